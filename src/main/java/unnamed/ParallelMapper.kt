package unnamed

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

/** Maps a list with at most [parallelism] calls of [transform] at a time; the results keep the list's order. */
object ParallelMapper {
    suspend fun <T, R> map(items: List<T>, parallelism: Int, transform: suspend (T) -> R): List<R> = coroutineScope {
        val permits = Semaphore(parallelism)
        items.map { async { permits.withPermit { transform(it) } } }.awaitAll()
    }
}
