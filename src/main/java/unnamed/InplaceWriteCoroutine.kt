/*
 * Holds two per-item workers, each called once per list element and sharing counters with its
 * caller. InplaceWriteCoroutine rewrites one file's location metadata in place under a
 * LocationPolicy, turns the outcome into a status-bearing ActionItem, and posts progress on Main
 * every 16 items. RecordLoadCoroutine loads or creates an ItemRecord for one source, stores it in
 * the cache and the results map, and reports progress every 40 items. Only the cache write is
 * synchronized; the IntRefs and the HashMap are updated without a lock.
 */
package unnamed

import kotlin.Unit
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import unnamed.RecordCache.Source as ItemSource

internal class InplaceWriteCoroutine(
    private val viewModel: ImportViewModel,
    private val scope: CoroutineScope,
    private val counter: AtomicInteger,
    private val action: LocationPolicy,
    private val items: List<LocationRow>,
) {
    suspend operator fun invoke(index: Int, row: LocationRow): ActionItem {
        // A stopped view model returns before touching the file or the counter, so stopped rows
        // never count toward progress.
        if (viewModel.stopped) return ActionItem(row, "已停止")
        val result = runCatching {
            // Set once the rewritten data starts going back into the original file
            var writingBack = false
            // The flag set by the last lambda picks the log text, separating a failure after
            // write-back began from one before it.
            val outcome = try {
                rewriteInPlace(
                    viewModel.context,
                    row.uri,
                    "meta",
                    { metadata -> action.applyTo(metadata) },
                ) { writingBack = true }
            } catch (error: Throwable) {
                Logger2.e(
                    "data.inplace", error,
                    if (writingBack) "写回原文件失败" else "改写前失败，原文件未改动"
                )
                // Rethrowing lets runCatching capture the failure, which becomes the row's status.
                throw error
            }
            outcome.original != outcome.rewritten
        }
        // Successes and failures both count. For example, done=32 posts progress and done=33 does
        // not, so a final total that is not a multiple of 16 is never reported here.
        val done = counter.incrementAndGet()
        if (done % 16 == 0) withContext(Dispatchers.Main) {
            viewModel.reportProgress(done, items)
        }
        val status = result.fold(
            onSuccess = {
                if (action.mode == LocationAction.REMOVE) "已清除位置" else "已写入位置"
            }, onFailure = { error ->
                Logger2.e(
                    "location.write", error, ""
                )
                "未完成：${error.message}"
            })
        return ActionItem(row, status)
    }
}

internal class RecordLoadCoroutine(
    private val cache: RecordCache,
    private val results: HashMap<Any?, ItemRecord>,
    private val processed: Ref.IntRef,
    private val sources: ArrayList<ItemSource>,
    private val onProgress: (Int, Int) -> Unit,
    private val created: Ref.IntRef,
) {
    suspend operator fun invoke(index: Int, source: ItemSource) {
        // Cancellation is checked before any IO, so a cancelled load skips the sources that
        // remain.
        coroutineContext.ensureActive()
        var record = withContext(Dispatchers.IO) { cache.load(source) }
        // On a cache miss, a fresh record is built from source.info and counted in created.
        if (record == null) {
            record = ItemRecord(source.info)
            created.element++
        }
        synchronized(cache) {
            cache.records[cache.keyOf(source)] = record
            cache.dirty = true
        }
        results[source.id] = record
        val done = ++processed.element
        // Progress goes out every 40 items and once more for the last one
        if (done % 40 == 0 || done == sources.size) {
            onProgress(processed.element, sources.size)
        }
    }
}
