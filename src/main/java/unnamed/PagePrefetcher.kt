/*
 * Fills thumbCache with preview bitmaps for the collage's items. Items with a repeated uri are
 * dropped, and uris already cached are skipped. Each remaining preview is then loaded on
 * Dispatchers.Default, one at a time.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.util.ArrayList
import java.util.HashSet

class PagePrefetcher(
    private val pageProv: MutableState3<Any?>,
    private val thumbCache: SnapshotStateMap<Any?, Any?>,
    private val coreEngine: CameraViewModel,
    private val appContext: Context
) {
    suspend operator fun invoke() {
        val items = ArrayList<CollageItem>().apply {
            // seen keeps only the first item for each uri, in list order.
            val seen = HashSet<Any>()
            val itemsList = (pageProv.value as CollageState).items as List<CollageItem>
            for (it in itemsList) {
                if (seen.add(it.uri)) add(it)
            }
        }
        // Only items that are not in the cache yet
        val cachedImageUrls = items.filter { !thumbCache.containsKey(it.uri) }
        for (img in cachedImageUrls) {
            // A load that throws or yields null is skipped, so one bad item does not stop the rest
            // of the loop.
            val cached = runCatching {
                withContext(Dispatchers.Default) { loadPreviewBitmap(img, coreEngine, appContext) }
            }.getOrNull() ?: continue
            thumbCache.put(img.uri, cached)
        }
    }
}
