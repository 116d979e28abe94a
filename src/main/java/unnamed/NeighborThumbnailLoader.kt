package unnamed

import android.content.Context

/**
 * Loads the thumbnails of the items one and two positions away from [position].
 */
suspend fun loadNeighborThumbnails(
    position: Int,
    items: List<PhotoItem>,
    appContext: Context,
    quality: Int
) {
    // Nearest neighbours are loaded first, forward before backward; out-of-range positions and
    // items without a uri are skipped.
    listOf(1, -1, 2, -2).forEach { offset ->
        val idx = position + offset
        if (idx in items.indices) {
            items[idx].uri?.let { uri ->
                BitmapLoader.loadBitmap(appContext, uri, quality)
            }
        }
    }
}
