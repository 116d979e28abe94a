package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Maps a list with at most maxConcurrency workers, the results in input order: AlbumMediaHelper.mapAllConcurrently,
 * an instance member of that R8-merged class, under the name the photo index calls it by.
 */
object ConcurrentMapper {
    suspend fun <T, R> mapAllConcurrently(items: List<T>, maxConcurrency: Int, operation: suspend (T) -> R): List<R> =
        AlbumMediaHelper.INSTANCE.mapAllConcurrently(items, maxConcurrency, operation)

    /** Each item with its index (the date analysis's UriScanJob). */
    suspend fun <T, R> mapAllConcurrently(items: List<T>, maxConcurrency: Int, operation: suspend (Int, T) -> R): List<R> =
        mapAllConcurrently(items.withIndex().toList(), maxConcurrency) { operation(it.index, it.value) }

    /**
     * The form the date repair run calls (PhotoRepairCoroutine, with its continuation): each item with its index, as
     * DateRepairTask takes them.
     */
    @Suppress("UNCHECKED_CAST")
    fun mapAllConcurrently(items: List<*>, maxConcurrency: Int, operation: Any, completion: Continuation<Any?>): Any? {
        val indexed = operation as suspend (Int, Any?) -> Unit
        return suspend { mapAllConcurrently(items.withIndex().toList(), maxConcurrency) { indexed(it.index, it.value) } }
            .startCoroutineUninterceptedOrReturn(completion)
    }

    /**
     * Clamped to 2..6, so 8 cores give 6 and 1 core gives 2.
     */
    @JvmStatic
    fun defaultThreadCount(): Int {
        val processors = Runtime.getRuntime().availableProcessors()
        val adjusted = processors.coerceIn(2, 6)
        return adjusted
    }
}
