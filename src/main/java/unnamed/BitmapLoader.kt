/*
 * Decodes image URIs into bitmaps on the IO dispatcher, sized from the screen, and holds a shared
 * bitmap memory cache. loadBitmap takes a permit from dispatcher, created with a count of 2,
 * before decoding and gives it back in finally, whether decoding returns or throws.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object BitmapLoader {
    @JvmField
    val memoryCache: BitmapLruCache

    init {
        // One twelfth of the heap limit, capped at 96 MiB: a 512 MiB heap gives about 42.7 MiB,
        // and any heap above 1152 MiB hits the cap, so toInt never overflows.
        val maxMemry = Runtime.getRuntime().maxMemory() / 12
        val cacheSize = maxMemry.coerceAtMost(96L * 1024 * 1024)
        memoryCache = BitmapLruCache(cacheSize.toInt(), 5)
    }

    @JvmStatic
    fun computeTargetSize(width: Int, height: Int): Int {
        // The larger side times 1.25, clamped between 1024 and 2560: 1080x2400 gives 3000, so 2560
        // is used; 720x1280 gives 1600.
        return MathUtils.clamp(
            (1.25f * width.coerceAtLeast(height)).toInt(),
            1024,
            2560
        )
    }

    @JvmField
    val dispatcher = Semaphore2(2)

    suspend fun loadBitmap(context: Context, imageUri: Uri, targetSize: Int): Bitmap? {
        // Acquired outside try, so release runs only after a successful acquire.
        dispatcher.acquire()
        try {
            return withContext(Dispatchers.IO) {
                decodeBitmapOnIo(targetSize, context, imageUri)
            }
        } finally {
            dispatcher.release()
        }
    }

    /** loadBitmap at the screen's target size (as the album's previews take it), for CoroutineTask 2 and 21. */
    fun load(context: Context?, uri: Uri?, continuation: ha0): Any? {
        // A null context or uri throws NullPointerException before any decoding starts.
        val metrics = context!!.resources.displayMetrics
        val targetSize = computeTargetSize(metrics.widthPixels, metrics.heightPixels)
        // Runs the suspend lambda directly on the caller's continuation and returns either the
        // bitmap or the coroutine-suspended marker.
        return (suspend { loadBitmap(context, uri!!, targetSize) }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
