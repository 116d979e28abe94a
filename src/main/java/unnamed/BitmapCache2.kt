package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext

/**
 * With a 512 MiB heap the cache gets 32 MiB; a heap of 1 GiB or more is capped at 64 MiB.
 */
object BitmapCache2 {
    // One sixteenth of the heap, at most 64 MiB
    val cache: BitmapLruCache = run { val maxMemory = Runtime.getRuntime().maxMemory() / 16; BitmapLruCache(((if (maxMemory > 64L * 1024 * 1024) (64L * 1024 * 1024) else maxMemory)).toInt(), 4) }

    // At most four decodes run at once
    val limiter: Semaphore = Semaphore(4)

    /**
     * Keyed by the URI's string form, so equal URIs share an entry.
     */
    fun getCached(uri: Uri): Bitmap? = cache.get(uri.toString()) as Bitmap?

    suspend fun loadBitmap(context: Context, uri: Uri): Bitmap? {
        val result = getCached(uri)

        if (result != null)
            return result
        // A cache hit skips the permit; a miss waits for one of four permits, then decodes on the
        // IO dispatcher and keeps the bitmap in the cache.
        return limiter.withPermit {
            withContext(Dispatchers.IO) {
                decodeBitmapFromUri(uri, context)?.also { cache.put(uri.toString(), it) }
            }
        }
    }
}

/** The bitmap at uri, decoded whole from the content resolver's stream; null when it can't be opened or decoded. */
private fun decodeBitmapFromUri(uri: Uri, context: Context): Bitmap? =
    runCatching { context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } }.getOrNull()
