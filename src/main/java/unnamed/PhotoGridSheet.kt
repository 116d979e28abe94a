@file:JvmName("PhotoGridSheet")

package unnamed

import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * The photo organizer's photo sheet (AlbumScreens.photoGridSheet): a panel's photos by name under its title, the
 * checked ones first as the panel chose; "在编辑器中打开" hands the checked photos' uris to onEdit, "删除" queues
 * them for the batch delete (PhotoToolkit.rememberDeleteState: MediaStore, else the system's
 * delete request), which closes the sheet once they are gone and tells its outcome in a toast.
 */
@Composable
fun photoGridSheet(onDismiss: bv0, onEdit: mv0, itemIds: Set<*>, title: String, checkedIds: Set<*>) {
    val context = LocalContext.current
    val names = remember(itemIds) {
        // Each photo's name: the first commit's MotionPhotoUtil.getDisplayName (the store's name, else the uri's last segment).
        itemIds.map { it as String }.associateWith { key -> MotionPhotoUtil.getDisplayName(context, Uri.parse(key)) }
    }
    var checked by remember(checkedIds) { mutableStateOf(checkedIds.map { it as String }.toSet()) }
    val delete = PhotoToolkit.rememberDeleteState(
        object : mv0 { override fun g(value: Any?): Any? = onDismiss.invoke() },
        object : mv0 { override fun g(value: Any?): Any? = Toast.makeText(context, value as String, Toast.LENGTH_SHORT).show() },
        Composer.of(currentComposer),
    )
    Dialog(onDismissRequest = { onDismiss.invoke() }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Surface(Modifier.fillMaxSize()) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(title, style = MaterialTheme.typography.titleLarge)
                Text("${names.size} \u5f20 \u00b7 \u5df2\u9009 ${checked.size} \u5f20")
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    TextButton(onClick = { onDismiss.invoke() }) { Text("\u5173\u95ed") }
                    TextButton(onClick = { onEdit.g(checked.map(Uri::parse)) }, enabled = checked.isNotEmpty()) {
                        Text("\u5728\u7f16\u8f91\u5668\u4e2d\u6253\u5f00")
                    }
                    TextButton(onClick = { delete.toggle.transform(checked.map(Uri::parse)) }, enabled = checked.isNotEmpty(), modifier = Modifier.testTag("sheet-delete")) { Text("\u5220\u9664") }
                }
                LazyColumn(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    items(names.keys.sortedBy { it !in checked }) { key ->
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Checkbox(checked = key in checked, onCheckedChange = { on -> checked = if (on) checked + key else checked - key })
                            Text(names.getValue(key), Modifier.testTag("sheet-item"))
                        }
                    }
                }
            }
        }
    }
}
