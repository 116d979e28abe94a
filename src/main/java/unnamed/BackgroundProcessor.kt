package unnamed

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
}
