package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import java.io.File
import java.io.FileOutputStream

/** How the grab frame saves a frame: the name of the video it came from and the JPEG quality. */
class SaveOptions(@JvmField val name: String, @JvmField val quality: Int)

/**
 * The grab frame's save (PresetActionContinuation 4, on the IO dispatcher): the frame at index as a JPEG in the phone's
 * album 光渡取帧 (Alignments.publishFile), named after its video and its number; its uri, or null where it couldn't be
 * saved.
 */
class SaveFrameTask(
    private val context: Context,
    private val frame: Bitmap,
    private val options: SaveOptions,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: CoroutineContinuation?,
) : Function2<Any?, Any?, Uri?> {
    override fun invoke(scope: Any?, continuation: Any?): Uri? = try {
        val temp = File.createTempFile("frame-", ".jpg", context.cacheDir)
        try {
            FileOutputStream(temp).use { check(frame.compress(Bitmap.CompressFormat.JPEG, options.quality, it)) }
            Alignments.publishFile(context, temp, options.name.substringBeforeLast('.') + "_" + (index + 1) + ".jpg", "image/jpeg",
                "\u5149\u6e21\u53d6\u5e27", null, null, null)
        } finally {
            temp.delete()
        }
    } catch (e: Exception) {
        AsyncLogger.error("album.frame", e, "")
        null
    }
}
