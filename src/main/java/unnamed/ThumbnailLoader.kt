/*
 * Loads thumbnails as suspend work in two separate modes, chosen by which constructor filled the
 * fields. The six-argument constructor prepares transform. transform checks that the preview cache
 * entry is still current and returns a cached bitmap when there is one. Otherwise it fetches the
 * camera's bytes, decodes them, stores the bitmap in the cache on the main thread and logs timing.
 * The five-argument constructor prepares invoke, which runs loadSlot to fetch a slot's image on
 * the IO dispatcher while a loading flag is shown. Only the mode whose fields were set may be
 * called on an instance.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/**
 * R8 merged two loads here: the camera file's thumbnail (transform), and, as kind 3, the cloud slot screens' suspend
 * block that loads a recipe's thumbnail (invoke, run by EffectRunner 4).
 */
class ThumbnailLoader : kotlin.jvm.functions.Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * These lateinit fields are set only by the camera constructor, and reading them on an
     * instance built with the slot constructor throws.
     */
    private lateinit var cache: PreviewCache
    private lateinit var cacheKey: String
    private lateinit var camera: CameraSession
    private lateinit var file: CameraObject
    private lateinit var reporter: PerformanceReporter
    private var sink: Continuation<*>? = null
    /**
     * These nullable fields are set only by the slot constructor, and loadSlot asserts them with
     * !!.
     */
    private var viewModel: CloudBackupViewModel? = null
    private var slot: CameraItem? = null
    private var loading: MutableState<Any?>? = null
    private var attempts: MutableIntState? = null

    constructor(
        cache: PreviewCache,
        cacheKey: String,
        camera: CameraSession,
        file: CameraObject,
        reporter: PerformanceReporter,
        sink: Continuation<*>?,
    ) {
        this.cache = cache
        this.cacheKey = cacheKey
        this.camera = camera
        this.file = file
        this.reporter = reporter
        this.sink = sink
    }

    @Suppress("UNCHECKED_CAST")
    constructor(viewModel: CloudBackupViewModel, slot: CameraItem, loading: MutableState<*>, attempts: MutableIntState, sink: Continuation<*>?, kind: Int) {
        this.viewModel = viewModel
        this.slot = slot
        // The state is stored as MutableState<Any?> so that loadSlot can write true and false into
        // it.
        this.loading = loading as MutableState<Any?>
        this.attempts = attempts
        this.sink = sink
    }

    // A video's picture at a requested size (PresetActionContinuation 5)
    companion object INSTANCE {
        /** The thumbnail the system makes of the item at uri, size pixels on its longer side at most; null when none. */
        fun load(context: android.content.Context, uri: android.net.Uri, size: Int, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>): Bitmap? =
            try {
                // The bound is square, size by size. An IOException becomes null, and any other
                // exception propagates.
                context.contentResolver.loadThumbnail(uri, android.util.Size(size, size), null)
            } catch (e: java.io.IOException) {
                null
            }
    }

    /** Kind 3: the slot's thumbnail, loading shown meanwhile; a retry (attempts above 0) takes the address the details give. */
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        (suspend { loadSlot() }).startCoroutineUninterceptedOrReturn(completion)

    /**
     * The loading flag is set in the caller's context, then the load moves to the IO dispatcher.
     * The finally clears the flag on success, failure and cancellation alike. Exceptions from the
     * load still reach the caller.
     */
    private suspend fun loadSlot(): Bitmap? {
        val loading = loading!!
        loading.value = true
        try {
            // An attempts value above 0 marks a retry: 0 passes false, and 1 or more passes true.
            return withContext(Dispatchers.IO) { ThumbnailLoader2(viewModel!!, slot!!, attempts!!.intValue > 0).load() }
        } finally {
            loading.value = false
        }
    }

    suspend fun transform(): Bitmap? {
        // This check comes first so that a cancelled request does no cache work.
        coroutineContext.ensureActive()
        if (PreviewCache.isNotCurrent(camera, cache, cacheKey, file)) return null
        (cache.smallCache.get(cacheKey) as Bitmap?)?.let { return it }
        if (!cache.fallbackConfig()) return null
        // A stale entry, a cache hit or a false fallbackConfig all return before timing starts, so
        // none of them produces a performance report.
        val fetchStart = System.nanoTime()
        var storeMs = 0L
        var bytesCount = 0
        var transferMs = 0L
        var decodeMs = 0L
        try {
            val rawPayload = camera.fetchThumbnail(file)
            bytesCount = rawPayload.size
            // transferMs covers only the fetch, so a fetch that returns after 120 ms gives 120.
            transferMs = (System.nanoTime() - fetchStart) / 1_000_000L
            coroutineContext.ensureActive()
            // The fetch can take long enough for cancellation or for the cache to move on, so the
            // bytes are dropped here rather than stored under a stale key.
            if (PreviewCache.isNotCurrent(camera, cache, cacheKey, file)) {
                return null
            }
            val decodeStart = System.nanoTime()
            // A null decode throws IllegalStateException, which the generic catch logs and turns
            // into null.
            val image = BitmapFactory.decodeByteArray(rawPayload, 0, rawPayload.size)
                ?: error("相机缩略图无法解码")
            decodeMs = (System.nanoTime() - decodeStart) / 1_000_000L
            // NonCancellable lets the store on the main thread finish once the image is decoded,
            // so a cancellation arriving now still leaves the bitmap in the cache.
            return withContext(NonCancellable + Dispatchers.Main) {
                val storeStart = System.nanoTime()
                cache.smallCache.put(cacheKey, image)
                storeMs = (System.nanoTime() - storeStart) / 1_000_000L
                image
            }
        } catch (ce: CancellationException) {
            // Cancellation is rethrown ahead of the generic catch, so it is not logged as a
            // failure and still cancels the caller.
            throw ce
        } catch (error: Exception) {
            // A bytesCount of 0 means the fetch failed or returned no bytes, so transferMs becomes
            // the time until failure. For example, a fetch that throws after 300 ms reports 300,
            // with decodeMs and storeMs left at 0.
            if (bytesCount == 0) {
                transferMs = (System.nanoTime() - fetchStart) / 1_000_000L
            }
            val elapsedMs = (System.nanoTime() - fetchStart) / 1_000_000L
            Logger2.logException("camera.thumbnail", error, "object=${file.name} durationMs=$elapsedMs")
            return null
        } finally {
            // The timing report is written on every path, including stale, failed and cancelled loads.
            val perfReport = reporter.buildReport(bytesCount, transferMs, decodeMs, storeMs)
            // buildReport may return null, and then nothing is logged.
            if (perfReport != null) {
                Logger2.log("camera.thumbnail.performance", perfReport, "INFO")
            }
        }
    }
}
