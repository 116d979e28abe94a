package unnamed

import android.graphics.BitmapFactory
import kotlinx.coroutines.CoroutineScope

/** The photo's values under the names the culling cache's key reads (CacheLoadCoroutine): its key, time and size. */
val PhotoItem.path: String get() = key
val PhotoItem.modifiedAt: Long get() = millis
val PhotoItem.size: Long get() = bytes

/**
 * The culling's cache steps that CacheLoadCoroutine kind 0 runs: kind 10 reads a photo's cached measures (a record
 * measured with the face model serves always, one without it only while no model is at hand), kind 11 measures the
 * photo from its pixels, scaled to at most 512 pixels a side; null when it can't be read.
 */
internal class CacheTask private constructor(
    private val kind: Int,
    private val source: FaceDetectorSource,
    private val cache: CullAssistCache?,
    private val key: String?,
    private val item: PhotoItem?,
) : suspend (CoroutineScope) -> Any? {
    constructor(cache: CullAssistCache, key: String, source: FaceDetectorSource, kind: Int) : this(kind, source, cache, key, null)

    constructor(source: FaceDetectorSource, item: PhotoItem, kind: Int) : this(kind, source, null, null, item)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind == 10) {
            val record = synchronized(cache!!) { cache.ensureLoaded(); cache.entries[key] }
            return if (record != null && (record.marked || !source.isEnabled())) record.metrics else null
        }
        val photo = item!!
        return try {
            val resolver = source.context.contentResolver
            val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            resolver.openInputStream(photo.uri)?.use { BitmapFactory.decodeStream(it, null, options) }
            options.inSampleSize = 1
            while (maxOf(options.outWidth, options.outHeight) / options.inSampleSize > 512) options.inSampleSize *= 2
            options.inJustDecodeBounds = false
            val bitmap = resolver.openInputStream(photo.uri)?.use { BitmapFactory.decodeStream(it, null, options) } ?: return null
            val pixels = IntArray(bitmap.width * bitmap.height)
            bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
            Alignments(0).listCullMeasures(pixels, bitmap.width, bitmap.height, null)
        } catch (e: Exception) {
            Logger2.logException("cull.assist", e, photo.key)
            null
        }
    }
}
