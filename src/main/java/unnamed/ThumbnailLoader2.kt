/*
 * Loads one thumbnail bitmap while holding a permit from the view model's pool semaphore,
 * preferring the current list entry with the same id, and turns non-cancellation failures into a
 * logged null.
 */
package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.sync.Semaphore
import java.util.concurrent.CancellationException

class ThumbnailLoader2(
    private val sourceArg: CloudBackupViewModel,
    private val itemArg: CameraItem,
    private val cacheArg: Boolean,
) {
    private lateinit var pool: Semaphore
    private lateinit var source: CloudBackupViewModel
    private lateinit var item: CameraItem
    private var useCache = false

    suspend fun load(): Bitmap? {
        source = sourceArg
        pool = source.pool
        item = itemArg
        useCache = cacheArg
        // The permit is taken before the try, so the finally block releases only a permit that is
        // actually held.
        pool.acquire()
        try {
            // use the entry from the current list if still present, else the given item
            val target: CameraItem = source.getAppList().firstOrNull { it.id == item.id } ?: item
            return try {
                source.loader.loadEntry(target, LogFileCallback(useCache, item, 2))
            } catch (ex: Exception) {
                // Cancellation is rethrown so callers stop; other failures are logged under
                // cloud.thumbnail plus the item id.
                if (ex is CancellationException) throw ex
                Logger2.logException("cloud.thumbnail." + item.id, ex, "")
                null
            }
        } finally {
            pool.release()
        }
    }
}
