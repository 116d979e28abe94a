@file:JvmName("PhonePicker")

package unnamed

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.util.Size
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The photo picker's chooser title (PickerUtils.PhotoPicker's dialog). */
@Composable
fun ChooserTitle() {
    Text("\u9009\u62e9\u7167\u7247")
}

/**
 * The app's own album as a picker (PickerUtils.PhotoPicker's first source, AlbumUtils.AlbumScreen): the phone's photos,
 * and videos when includeVideo, newest first, the Uris of initialItems picked to begin with; a tap selects or deselects up
 * to maxCount, "done" hands the picked uris to onPicked, and back or "cancel" calls onBack.
 */
@Composable
fun AlbumPickerScreen(onBack: ActionFunction, onPicked: ResultTransformer, includeVideo: Boolean, initialItems: List<*>?, maxCount: Int) {
    val context = LocalContext.current
    val media = remember { mutableStateOf(emptyList<Uri>()) }
    val picked = remember { mutableStateListOf<Uri>().apply { addAll(initialItems.orEmpty().filterIsInstance<Uri>()) } }
    LaunchedEffect(includeVideo) {
        media.value = withContext(Dispatchers.IO) { queryPhoneMedia(context, includeVideo) }
    }
    Dialog(onDismissRequest = { onBack.invoke() }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Surface(Modifier.fillMaxSize()) {
            Column {
                Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                    TextButton(onClick = { onBack.invoke() }) { Text("\u53d6\u6d88") }
                    Text(
                        "\u5149\u6e21\u76f8\u518c \u00b7 \u5df2\u9009 ${picked.size}",
                        Modifier.weight(1f),
                        style = MaterialTheme.typography.titleMedium,
                    )
                    TextButton(onClick = { onPicked.transform(picked.toList()) }, enabled = picked.isNotEmpty()) {
                        Text("\u5b8c\u6210")
                    }
                }
                if (media.value.isEmpty()) {
                    Text("\u6ca1\u6709\u53ef\u9009\u7684\u7167\u7247", Modifier.padding(16.dp))
                }
                LazyVerticalGrid(
                    GridCells.Fixed(4),
                    Modifier.fillMaxSize(),
                    horizontalArrangement = Arrangement.spacedBy(2.dp),
                    verticalArrangement = Arrangement.spacedBy(2.dp),
                ) {
                    items(media.value, key = { it.toString() }) { uri ->
                        val selected = uri in picked
                        Box(
                            Modifier.aspectRatio(1f)
                                .background(MaterialTheme.colorScheme.surfaceVariant)
                                .then(if (selected) Modifier.border(3.dp, MaterialTheme.colorScheme.primary) else Modifier)
                                .clickable {
                                    if (selected) picked.remove(uri) else if (picked.size < maxCount) picked.add(uri)
                                },
                        ) {
                            val thumbnail = produceState<ImageBitmap?>(null, uri) {
                                value = withContext(Dispatchers.IO) {
                                    try {
                                        context.contentResolver.loadThumbnail(uri, Size(240, 240), null).asImageBitmap()
                                    } catch (e: Exception) {
                                        null
                                    }
                                }
                            }.value
                            if (thumbnail != null) {
                                Image(thumbnail, uri.lastPathSegment, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
                            }
                            if (selected) {
                                Text(
                                    "${picked.indexOf(uri) + 1}",
                                    Modifier.align(Alignment.TopEnd).background(MaterialTheme.colorScheme.primary).padding(horizontal = 6.dp),
                                    color = MaterialTheme.colorScheme.onPrimary,
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

/** The phone's photos (and videos when includeVideo) in MediaStore, newest first. */
fun queryPhoneMedia(context: Context, includeVideo: Boolean): List<Uri> {
    val found = ArrayList<kotlin.Pair<Long, Uri>>()
    val collections = listOfNotNull(
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
        if (includeVideo) MediaStore.Video.Media.EXTERNAL_CONTENT_URI else null,
    )
    for (collection in collections) {
        context.contentResolver.query(
            collection,
            arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATE_ADDED),
            null,
            null,
            null,
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                found.add(cursor.getLong(1) to ContentUris.withAppendedId(collection, cursor.getLong(0)))
            }
        }
    }
    return found.sortedByDescending { it.first }.map { it.second }
}
