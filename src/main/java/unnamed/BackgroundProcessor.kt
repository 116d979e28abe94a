package unnamed

import android.content.Context
import android.net.Uri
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
     * Changes the location in the original photo [target] itself. Returns a message that starts
     * with "\u5df2" when the photo was changed.
     */
    fun applyMetadata(context: Context, uri: Uri, mode: OutputMode, target: Uri?, location: LocationPolicy): String {
        if (target == null) return "\u65e0\u6cd5\u5b9a\u4f4d\u539f\u56fe"
        return runCatching {
            writeLocation(context, target, location)
            if (mode == OutputMode.REMOVE) "\u5df2\u6e05\u9664\u4f4d\u7f6e" else "\u5df2\u5199\u5165\u4f4d\u7f6e"
        }.getOrElse { "\u5931\u8d25\uff1a${it.message}" }
    }

    /**
     * Rewrites the location of [uri] in place: the app's LocationMetadataWriter changes it in a copy under the cache
     * (cleared for REMOVE, set to [location]'s coordinates for SET), which then replaces the bytes.
     */
    private fun writeLocation(context: Context, uri: Uri, location: LocationPolicy) {
        val resolver = context.contentResolver
        val file = java.io.File.createTempFile("location-", ".tmp", context.cacheDir)
        try {
            resolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
            LocationMetadataWriter.applyLocation(file, location)
            resolver.openOutputStream(uri, "wt")!!.use { output -> file.inputStream().use { it.copyTo(output) } }
        } finally {
            file.delete()
        }
    }
}
