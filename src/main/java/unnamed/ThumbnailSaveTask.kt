/*
 * Runs recap work from suspend code. The task object, invoked as a suspend function of a scope,
 * saves its image through saveBitmap, and the other methods fill recap state. Slow loads run on
 * Dispatchers.IO, while states are written back in the caller's context. loadRecapItems and
 * refreshRecapItems replace a target state's list. collectEntries and collectAlbums fan items out
 * through ParallelMap and return the per-item results.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap

import java.time.ZoneId
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/**
 * The recap image's save (RecapUi.saveCardImage): the request's image into the album under the title, or shared
 * when forShare; the view model shows the outcome.
 */
class ThumbnailSaveTask(
    private val request: SaveRequest,
    private val recapBuilder: RecapBuilder,
    private val image: Bitmap,
    private val title: String,
    private val forShare: Boolean,
    private val appContext: Context,
    private val viewModel: CameraViewModel,
    completion: Any?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    /**
     * Each call saves with the values captured at construction. Invoking the same task twice
     * therefore reuses the request's statusUri instead of saving again.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        saveBitmap(request, recapBuilder, image, title, forShare, appContext, viewModel)

    suspend fun loadRecapItems(
        context: Context,
        path: String,
        includeAll: Boolean,
        errorText: MutableState3<Any?>,
        target: MutableState3<Any?>,
    ) {
        // Any failure but a cancellation is reported through errorText rather than thrown to the caller.
        val result = runCatching {
            // runCatching catches every Throwable, cancellation included, which is why the next
            // line checks for it.
            withContext(Dispatchers.IO) { ListUtils.loadItems(context, path, includeAll) }
        }
        // Cancellation is rethrown so the coroutine still stops. Any other failure puts its
        // message, possibly null, into errorText. errorText is never cleared on success. A null
        // result also leaves the previous items in place.
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it; errorText.value = it.message }
        // On failure the previous items stay in place.
        target.value = result.getOrNull() ?: target.value
    }

    suspend fun collectEntries(
        items: List<Any?>,
        index: MediaIndex,
        processed: AtomicInteger,
        includeAll: Boolean,
        entriesByDay: LinkedHashMap<Any?, Any?>,
        failed: AtomicInteger,
        zone: ZoneId,
    ): List<Any?> {
        // Items are processed in parallel, so processed, failed and entriesByDay are shared by
        // every per-item call. The counters are AtomicInteger so that concurrent increments are
        // not lost.
        val results = ParallelMap.map(items, ParallelMap.defaultParallelism()) { item ->
            index.collect(item, processed, includeAll, entriesByDay, failed, zone)
        }
        return v30.V(results)
    }

    suspend fun collectAlbums(
        scope: CoroutineScope,
        items: List<Any?>,
        source: AlbumSource,
        filter: ScanFilter,
        results: LinkedHashMap<Any?, Any?>,
        seen: Set<Any?>,
        includeAll: Boolean,
    ): List<Any?> {
        // The list from ParallelMap is returned as is, and results and seen are shared by all
        // concurrent per-item calls.
        return ParallelMap.map(items, ParallelMap.defaultParallelism()) { item ->
            source.collect(item, filter, results, seen, scope, includeAll)
        }
    }

    suspend fun refreshRecapItems(
        enabled: Boolean,
        target: MutableState3<Any?>,
        context: Context,
        cacheState: MutableState3<Any?>,
        latestState: MutableState3<Any?>,
    ) {
        // When disabled, target becomes an empty list rather than being left alone, so earlier
        // items disappear.
        if (!enabled) {
            target.value = emptyList<RecapItem>()
            return
        }
        val cached = withContext(Dispatchers.IO) { RecapStore.loadCached(context, cacheState) }
        // The cache is shown only on a first load, while target is still null, so a refresh never
        // rolls visible items back to the cached list.
        if (target.value == null) {
            target.value = cached
        }
        val latest = withContext(Dispatchers.IO) { RecapStore.loadLatest(context, latestState) }
        val merged = RecapStore.mergeNew(cached, latest)
        // merged comes first in the concatenation, so an id found in both merged and missing keeps
        // the merged item. For example, id 7 in both lists yields only the merged one.
        val missing = withContext(Dispatchers.IO) { RecapStore.loadMissing(context, latest, cached, cacheState) }
        // After the last IO step, a cancelled refresh stops here instead of overwriting target.
        coroutineContext.ensureActive()
        // Keep the first item per id, then apply the display order.
        target.value = (merged + missing).distinctBy { it.id }.sortedWith(RecapOrdering(3))
    }

    suspend fun saveBitmap(
        saveRecipeWork: SaveRecipeWork,
        saver: RecapImageSaver,
        bitmap: Bitmap,
        fileName: String,
        isShare: Boolean,
        context: Context,
        notificationText: StatusNotifier,
    ) {
        // Cancellation is rethrown unchanged. Any other exception is logged, and its message is
        // shown through notificationText, or a fixed fallback text when the message is null.
        try {
            // An image that was already saved is reused instead of being written again.
            val uri = saveRecipeWork.statusUri.value
                ?: saver.save(fileName, bitmap).also { saveRecipeWork.statusUri.value = it }
            // Sharing passes only the single saved uri, and otherwise a fixed text is shown.
            if (isShare) {
                MediaUiUtils.shareMediaFiles(context, listOf(uri))
            } else {
                notificationText.show("已保存到相册 Pictures/光渡")
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger2.logException("recap.save", e, "")
            notificationText.show(e.message ?: "保存失败，请重试")
        }
    }
}
