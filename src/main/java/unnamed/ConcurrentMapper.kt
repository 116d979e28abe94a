package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Maps a list with at most maxConcurrency workers, the results in input order (as AlbumMediaHelper.mapAllConcurrently,
 * an instance member of that R8-merged class; the photo index calls it under this name).
 */
object ConcurrentMapper {
    suspend fun <T, R> mapAllConcurrently(items: List<T>, maxConcurrency: Int, operation: suspend (T) -> R): List<R> {
        if (items.isEmpty()) return emptyList()
        val results = arrayOfNulls<Any>(items.size)
        val nextIndex = AtomicInteger()
        coroutineScope {
            repeat(maxConcurrency) {
                launch {
                    while (true) {
                        val index = nextIndex.getAndIncrement()
                        if (index >= items.size) break
                        results[index] = operation(items[index])
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return results.asList() as List<R>
    }
}
