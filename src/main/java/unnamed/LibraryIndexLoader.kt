package unnamed

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The photo organizer's library load (PhotoCleanupScreens.photoOrganizerScreen runs it as its effect, again after a
 * rename): with the media permission, the phone's photos into items and its videos into videos (PhotoItem, keyed by
 * content uri, newest first), then their shooting parameters from the photo index (ChunkLoader, photo-index.json) into
 * metadata (key -> ShotMeta). status holds the line the page shows while it reads.
 */
class LibraryIndexLoader(
    private val granted: Boolean, private val viewModel: CameraViewModel, private val context: Context,
    private val status: MutableState<Any?>, private val items: MutableState<Any?>, private val videos: MutableState<Any?>,
    private val metadata: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") completion: Any?,
) : qv0 {
    override fun f(scope: Any?, continuation: Any?): Any? {
        if (granted) (scope as CoroutineScope).launch { load() }
        return c23.a
    }

    private suspend fun load() {
        status.value = "\u6b63\u5728\u8bfb\u53d6\u76f8\u518c\u2026"
        val photos = withContext(Dispatchers.IO) { query(MediaStore.Images.Media.getContentUri("external")) }
        items.value = photos
        videos.value = withContext(Dispatchers.IO) { query(MediaStore.Video.Media.getContentUri("external")) }
        val media = photos.map { photo ->
            MediaItem().apply { key = photo.key; uri = photo.uri; name = photo.name; size = photo.bytes; millis = photo.millis; mimeType = photo.mime }
        }
        metadata.value = ChunkLoader.ofContext(context).indexPhotos(media) { done, total ->
            status.value = "\u8bfb\u53d6\u62cd\u6444\u53c2\u6570 $done/$total"
        }
        status.value = null
    }

    private fun query(collection: Uri): List<PhotoItem> {
        val projection = arrayOf(
            MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.DATE_TAKEN,
            MediaStore.MediaColumns.DATE_MODIFIED, MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.MIME_TYPE,
            MediaStore.MediaColumns.RELATIVE_PATH, MediaStore.MediaColumns.BUCKET_DISPLAY_NAME,
        )
        val result = ArrayList<PhotoItem>()
        context.contentResolver.query(collection, projection, "${MediaStore.MediaColumns.IS_PENDING}=0", null,
            "${MediaStore.MediaColumns.DATE_TAKEN} DESC")?.use { cursor ->
            fun text(column: String) = cursor.getColumnIndex(column).takeIf { it >= 0 }?.let(cursor::getString) ?: ""
            fun number(column: String) = cursor.getColumnIndex(column).takeIf { it >= 0 }?.let(cursor::getLong) ?: 0L
            while (cursor.moveToNext()) {
                val uri = ContentUris.withAppendedId(collection, number(MediaStore.MediaColumns._ID))
                // DATE_TAKEN is in milliseconds, DATE_MODIFIED in seconds: without the first, the second counts.
                val time = number(MediaStore.MediaColumns.DATE_TAKEN).takeIf { it > 0L }
                    ?: (number(MediaStore.MediaColumns.DATE_MODIFIED) * 1000L)
                result += PhotoItem(uri.toString(), uri, text(MediaStore.MediaColumns.DISPLAY_NAME), time,
                    number(MediaStore.MediaColumns.SIZE), text(MediaStore.MediaColumns.MIME_TYPE), "",
                    text(MediaStore.MediaColumns.RELATIVE_PATH), text(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME), PhotoOrigin.OTHER, 0)
            }
        }
        return result.sortedByDescending { it.millis }
    }
}
