package unnamed

import android.graphics.Bitmap
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.withContext

class PreviewCache(
    private val appConfig: () -> CameraSession?,
    @JvmField val resolver: CameraResolver,
    @JvmField val fallbackConfig: () -> Boolean
) {
    @JvmField val smallCache =
        BitmapLruCache(12 * 1024 * 1024, 1)
    @JvmField val largeCache =
        BitmapLruCache(24 * 1024 * 1024, 0)

    @JvmField val pending = ConcurrentHashMap<Any, Any>()
    private val lruCounter = MediaExportController(28)
    private var stats = PerformanceReporter()
    private var timings = TimingRecorder()

    fun clearCaches() {
        smallCache.evictAll()
        largeCache.evictAll()
        pending.clear()
        stats = PerformanceReporter()
        timings = TimingRecorder()
    }

    /** clearCaches under the name the camera card's disconnect calls (CameraActionRunner). */
    fun reset() = clearCaches()

    /**
     * The camera's thumbnail of the file: from the small cache, else fetched from the connected camera while it is ready
     * (ThumbnailLoader, which keeps it in the small cache); null without a connected camera or a thumbnail.
     */
    suspend fun loadThumbnail(file: CameraObject): Bitmap? {
        val session = appConfig() ?: return null
        val key = resolver.keyFor(file) ?: return null
        return ThumbnailLoader(this, key, session, file, stats, null).transform()
    }

    /** loadTimed under the name the review pager's loads call (ThumbnailJob.loadItem). */
    suspend fun load(file: CameraObject): Any? = loadTimed(file)

    suspend fun loadTimed(file: CameraObject): Any? {
        if (file.isPlaceholder()) return null
        val loader = appConfig() ?: return null
        val key = resolver.keyFor(file)

        val job = coroutineContext[Job]
        val start = System.nanoTime()
        // The recorder is captured up front, so a clearCaches during the load still reports to the
        // recorder this load started with.
        val recorder = timings
        var lookupMillis = 0L
        var decodeMillis = 0L

        try {
            return withContext(
                Dispatchers.IO + ActiveJob.threadLocal.asContextElement(JobBinding(job, 1))
            ) {
                // Loader identity and the file key are checked both before and after loading, so a
                // changed source yields null rather than a stale preview.
                if (isSourceStale(loader, this@PreviewCache, key, file)) return@withContext null
                val preview = loader.fetchPreview(file)
                lookupMillis = (System.nanoTime() - start) / 1_000_000L
                if (isDecodeStale(loader, this@PreviewCache, key, file)) return@withContext null
                // This measures the stale check after the load. For example, a load that ends 30
                // ms after start and a check that ends at 32 ms give lookup 30 and decode 2.
                decodeMillis = (System.nanoTime() - start) / 1_000_000L - lookupMillis
                preview
            }
        } finally {
            // This also runs on null returns and cancellation, with any unreached timing left at
            // 0.
            val s2 = recorder.summarize(
                lookupMillis,
                decodeMillis,
                NumberUtils.floorDiv(start, 1_000_000L),
            )

            if (s2 != null) Logger2.log("camera.preview.performance", s2, "INFO")
        }
    }

    companion object {
        // True when the loader or the key of the file changed while a load was underway
        @JvmStatic
        fun isSourceStale(loader: CameraSession?, cache: PreviewCache, key: String?, file: CameraObject): Boolean =
            loader !== cache.appConfig() || key != cache.resolver.keyFor(file)

        @JvmStatic
        fun isDecodeStale(loader: CameraSession?, cache: PreviewCache, key: String?, file: CameraObject): Boolean =
            loader !== cache.appConfig() || key != cache.resolver.keyFor(file)

        /** isSourceStale under the name the thumbnail loads call. */
        @JvmStatic
        fun isNotCurrent(session: CameraSession?, cache: PreviewCache, key: String?, file: CameraObject): Boolean =
            isSourceStale(session, cache, key, file)

        /** isDecodeStale under the name the cache store calls. */
        @JvmStatic
        fun isNotCurrentSession(session: CameraSession?, cache: PreviewCache, key: String?, file: CameraObject): Boolean =
            isDecodeStale(session, cache, key, file)
    }
}
