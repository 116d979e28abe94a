package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The date repair screen's photo viewer: the photo at startIndex in a dialog, with its label and "关闭". The other
 * arguments of the code's call are left at their defaults.
 */
object PhotoViewerUi {
    /** The camera page's auto-receive row's icon while it is on: material-icons-core's CheckCircle. */
    @JvmStatic
    fun autoImportOnIcon(): androidx.compose.ui.graphics.vector.ImageVector = iconCheckCircle()

    @JvmStatic
    @Composable
    fun photoViewer(
        uris: List<Uri>,
        labels: List<String>? = null,
        startIndex: Int = 0,
        unused3: Boolean = false,
        unused4: Any? = null,
        unused5: Any? = null,
        unused6: Any? = null,
        unused7: Any? = null,
        unused8: Any? = null,
        unused9: Any? = null,
        unused10: Int = 0,
        unused11: Any? = null,
        onClose: Function0<Any?>,
    ) {
        val index = startIndex.coerceIn(0, (uris.size - 1).coerceAtLeast(0))
        var bitmap by remember { mutableStateOf<Bitmap?>(null) }
        val context = LocalContext.current
        val uri = uris.getOrNull(index)
        LaunchedEffect(uri) {
            bitmap = if (uri == null) null else withContext(Dispatchers.IO) {
                runCatching { context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } }.getOrNull()
            }
        }
        Dialog(onDismissRequest = { onClose.invoke() }) {
            Column {
                Text(labels?.getOrNull(index) ?: uri?.lastPathSegment.orEmpty())
                bitmap?.let { Image(it.asImageBitmap(), contentDescription = null, modifier = Modifier.fillMaxWidth()) }
                TextButton(onClick = { onClose.invoke() }) { Text("关闭") }
            }
        }
    }
}
