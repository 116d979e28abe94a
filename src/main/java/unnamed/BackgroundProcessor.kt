package unnamed

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import androidx.exifinterface.media.ExifInterface
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.min
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/** Location Repair's writing side: runs the per-photo work on a few workers at once. */
object BackgroundProcessor {
    /**
     * Applies [transform] to every item with at most [maxWorkers] running at once (at least one);
     * each worker claims the next index, and the results keep the items' order.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T, R> mapParallel(items: List<T>, maxWorkers: Int, transform: suspend (T) -> R): List<R> =
        coroutineScope {
            val next = AtomicInteger()
            val results = arrayOfNulls<Any?>(items.size)
            List(min(maxWorkers, items.size).coerceAtLeast(1)) {
                async {
                    while (true) {
                        val index = next.getAndIncrement()
                        if (index >= items.size) break
                        results[index] = transform(items[index])
                    }
                }
            }.awaitAll()
            results.map { it as R }
        }

    /**
     * Saves a copy of [uri] with the location changed by [location]: into the chosen [outputTree]
     * when there is one, else into Pictures in MediaStore. The original stays as it is. Returns
     * "\u5df2\u53e6\u5b58\u526f\u672c" when the copy is saved, else the reason it isn't.
     */
    fun writeCopy(context: Context, uri: Uri, mode: OutputMode, target: Uri?, location: LocationPolicy, outputTree: String?): String =
        runCatching {
            val resolver = context.contentResolver
            val source = target ?: uri
            val mime = resolver.getType(source) ?: "image/jpeg"
            val name = AndroidMetadataEngine.read(context, source).name
            val copy = if (outputTree != null) {
                val tree = Uri.parse(outputTree)
                val parent = DocumentsContract.buildDocumentUriUsingTree(tree, DocumentsContract.getTreeDocumentId(tree))
                DocumentsContract.createDocument(resolver, parent, mime, name)
            } else {
                resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, name)
                    put(MediaStore.MediaColumns.MIME_TYPE, mime)
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/\u5149\u6e21")
                })
            } ?: return "\u65e0\u6cd5\u521b\u5efa\u526f\u672c"
            resolver.openInputStream(source)!!.use { input ->
                resolver.openOutputStream(copy, "w")!!.use { output -> input.copyTo(output) }
            }
            writeLocation(context, copy, mode, location)
            "\u5df2\u53e6\u5b58\u526f\u672c"
        }.getOrElse { "\u5931\u8d25\uff1a${it.message}" }

    /**
     * Changes the location in the original photo [target] itself. Returns a message that starts
     * with "\u5df2" when the photo was changed.
     */
    fun applyMetadata(context: Context, uri: Uri, mode: OutputMode, target: Uri?, location: LocationPolicy): String {
        if (target == null) return "\u65e0\u6cd5\u5b9a\u4f4d\u539f\u56fe"
        return runCatching {
            writeLocation(context, target, mode, location)
            if (mode == OutputMode.REMOVE) "\u5df2\u6e05\u9664\u4f4d\u7f6e" else "\u5df2\u5199\u5165\u4f4d\u7f6e"
        }.getOrElse { "\u5931\u8d25\uff1a${it.message}" }
    }

    /**
     * Rewrites the GPS tags of [uri] in place: cleared for REMOVE, set to [location]'s coordinates for WRITE. As the
     * app's LocationMetadataWriter does, the tags are changed in a copy under the cache, which then replaces the bytes.
     */
    private fun writeLocation(context: Context, uri: Uri, mode: OutputMode, location: LocationPolicy) {
        val resolver = context.contentResolver
        val file = java.io.File.createTempFile("location-", ".tmp", context.cacheDir)
        try {
            resolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
            val exif = ExifInterface(file)
            if (mode == OutputMode.REMOVE || location.mode == LocationAction.REMOVE) {
                for (tag in listOf(
                    ExifInterface.TAG_GPS_LATITUDE, ExifInterface.TAG_GPS_LATITUDE_REF,
                    ExifInterface.TAG_GPS_LONGITUDE, ExifInterface.TAG_GPS_LONGITUDE_REF,
                    ExifInterface.TAG_GPS_ALTITUDE, ExifInterface.TAG_GPS_ALTITUDE_REF,
                )) exif.setAttribute(tag, null)
            } else {
                exif.setLatLong(location.latitude!!, location.longitude!!)
            }
            exif.saveAttributes()
            resolver.openOutputStream(uri, "wt")!!.use { output -> file.inputStream().use { it.copyTo(output) } }
        } finally {
            file.delete()
        }
    }
}
