package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The full-screen photo viewer (PhotoPicker.photoViewer, the editor's and the photo tools' preview): the photos
 * (uris) one a page from [startIndex], each with its label when [labels] gives one and its place in the set; the back
 * key or the close button calls [onClose]. The viewer's optional actions (the six callbacks, the count and the extra)
 * are left at their defaults by every caller.
 */
object PhotoViewerUi {
    @JvmStatic
    @Composable
    fun photoViewer(
        photos: List<*>, labels: List<*>? = null, startIndex: Int = 0, readOnly: Boolean = false, onShare: Any? = null,
        onDelete: Any? = null, onRate: Any? = null, onEdit: Any? = null, onInfo: Any? = null, onPage: Any? = null,
        count: Int = 0, extra: Any? = null, onClose: () -> Any?,
    ) {
        Dialog(onDismissRequest = { onClose() }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
            Box(Modifier.fillMaxSize().background(Color.Black)) {
                val pager = rememberPagerState(startIndex.coerceIn(0, maxOf(0, photos.size - 1))) { photos.size }
                HorizontalPager(pager, Modifier.fillMaxSize()) { page -> ViewerPage(photos[page]) }
                val label = labels?.getOrNull(pager.currentPage)?.toString()
                Text(
                    (if (label.isNullOrBlank()) "" else "$label  ") + "${pager.currentPage + 1} / ${photos.size}",
                    Modifier.align(Alignment.BottomCenter).padding(16.dp), color = Color.White,
                )
                TextButton({ onClose() }, Modifier.align(Alignment.TopEnd).padding(8.dp)) { Text("\u5173\u95ed", color = Color.White) }
            }
        }
    }

    @Composable
    private fun ViewerPage(photo: Any?) {
        val context = LocalContext.current
        val bitmap by produceState<Bitmap?>(null, photo) {
            value = withContext(Dispatchers.IO) { (photo as? Uri)?.let { decode(context, it) } }
        }
        bitmap?.let { Image(it.asImageBitmap(), null, Modifier.fillMaxSize(), contentScale = ContentScale.Fit) }
    }

    /** The photo at most 2048 pixels on its long edge (a power-of-two sample); null when it can't be read. */
    private fun decode(context: Context, uri: Uri): Bitmap? = runCatching {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        var sample = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / sample > 2048) sample *= 2
        context.contentResolver.openInputStream(uri)?.use {
            BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = sample })
        }
    }.getOrNull()
}
