package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri

/**
 * Decodes [uri] for [BitmapLoader.loadBitmap]: the longer side is scaled down to at most [targetSize] (never up), and
 * the result is kept in [BitmapLoader.memoryCache] under the uri and size, so a second call for them decodes nothing.
 * A uri that can't be read or decoded gives null.
 */
fun decodeBitmapOnIo(targetSize: Int, context: Context, uri: Uri): Bitmap? {
    val key = "$uri#$targetSize"
    (BitmapLoader.memoryCache.get(key) as Bitmap?)?.let { return it }
    val bitmap = runCatching {
        ImageDecoder.decodeBitmap(ImageDecoder.createSource(context.contentResolver, uri)) { decoder, info, _ ->
            val longer = maxOf(info.size.width, info.size.height)
            if (longer > targetSize) {
                val scale = targetSize.toFloat() / longer
                decoder.setTargetSize(
                    (info.size.width * scale).toInt().coerceAtLeast(1),
                    (info.size.height * scale).toInt().coerceAtLeast(1)
                )
            }
        }
    }.getOrNull() ?: return null
    BitmapLoader.memoryCache.put(key, bitmap)
    return bitmap
}
