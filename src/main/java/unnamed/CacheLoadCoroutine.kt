/*
 * Processes one photo per call in one of two modes set by the constructor used. Mode 0 looks up a
 * measurement in a shared cache, computes it on the default dispatcher on a miss, and stores it
 * under the cache's lock. Mode 1 computes a size result on the I/O dispatcher and reports progress
 * through a callback. Both modes update Counter objects that are shared across calls.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

internal class CacheLoadCoroutine : suspend (Int, PhotoItem) -> Any? {
    /**
     * 0 for the cache constructor and 1 for the list one; invoke casts the untyped fields back
     * according to it.
     */
    private val kind: Int
    private val cacheOwner: Any?
    private val cacheKey: Counter
    private val settings: Any?
    private val counter: Counter
    private val pending: ArrayList<*>?

    constructor(
        cache: CullAssistCache,
        cacheKey: Counter,
        settings: FaceDetectorSource,
        counter: Counter,
    ) {
        kind = 0
        this.cacheOwner = cache
        this.cacheKey = cacheKey
        this.settings = settings
        this.counter = counter
        this.pending = null
    }

    constructor(
        cacheKey: Counter,
        counter: Counter,
        pending: ArrayList<*>,
        callback: (Int, Int) -> Unit,
        settings: RecapBuilder,
    ) {
        kind = 1
        this.cacheKey = cacheKey
        this.counter = counter
        this.pending = pending
        this.cacheOwner = callback
        this.settings = settings
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(index: Int, item: PhotoItem): Any? {
        if (kind != 0) {
            val list = pending as ArrayList<*>
            coroutineContext.ensureActive()
            val result = withContext(Dispatchers.IO, SizeTask(settings as RecapBuilder, item, 16)) as SizeResult?
            if (result == null) cacheKey.count++
            val done = counter.count + 1
            counter.count = done
            // Report progress every 25 items and once at the end.
            if (done % 25 == 0 || done == list.size) {
                val callback = cacheOwner as (Int, Int) -> Unit
                callback(counter.count, list.size)
            }
            // A null result, already counted in cacheKey, is replaced by one built from the item's
            // size.
            return result ?: SizeResult(item.size)
        }

        val cache = cacheOwner as CullAssistCache
        val source = settings as FaceDetectorSource
        // A new modification time or size yields a new key, so a changed file misses the cache.
        val key = "2|${item.path}|${item.modifiedAt}|${item.size}"
        val cached = withContext(Dispatchers.IO, ImageTaskContinuation(cache, key, source, null, 10) as suspend CoroutineScope.() -> Any?) as CullMeasure?
        val group: CullMeasure?
        if (cached != null) {
            // In this mode, counter counts cache hits.
            counter.count++
            group = cached
        } else {
            val loaded = withContext(Dispatchers.Default, ImageTaskContinuation(source, item, null, 11) as suspend CoroutineScope.() -> Any?) as CullMeasure?
            if (loaded != null) {
                val enabled = source.isEnabled()
                synchronized(cache) {
                    cache.ensureLoaded()
                    cache.entries[key] = CacheRecord(loaded, enabled)
                    cache.dirty = true
                    // Evict the oldest entries once the cache grows past its limit.
                    while (cache.entries.size > 5000) {
                        val entries = cache.entries
                        // Removes keys in the map's iteration order until at most 5000 remain.
                        entries.remove(entries.keys.first())
                    }
                }
            }
            group = loaded
        }
        // cacheKey counts items that ended with no measurement, whether they came from the cache
        // or were computed.
        if (group == null) cacheKey.count++
        source.progress.intValue++
        return group
    }
}
