package unnamed

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore

// Moved unchanged from AppUtils.kt (the rest of which is not yet in the build), for AppUtils.queryMediaList.

fun queryMediaList(
    context: Context,
    contentUri: Uri,
    projection: Array<String>,
    transformer: (Cursor) -> Any?
): ArrayList<Any> {
    val mediaList = ArrayList<Any>()
    // Only rows whose media type is image or video are returned. A missing cursor gives an empty
    // list.
    context.contentResolver.query(
        contentUri,
        projection,
        "media_type IN (${MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE},${MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO})",
        null,
        null
    )?.use { cursor ->
        mediaList.ensureCapacity(cursor.count)
        while (cursor.moveToNext()) {
            // Rows for which the transformer returns null are skipped, so the list can be shorter
            // than the cursor count.
            transformer(cursor)?.let { mediaList.add(it) }
        }
    }
    return mediaList
}
