package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope

/**
 * Maps a list with at most [parallelism] workers at a time (SuspendWorkTask kind 10, each worker a ParallelWorker
 * taking the items in turn); the results keep the list's order.
 */
object ParallelMap {
    /** The workers a batch runs by default: one for each processor. */
    fun defaultParallelism(): Int = Runtime.getRuntime().availableProcessors()

    suspend fun <T, R> map(items: List<T>, parallelism: Int, transform: suspend (T) -> R): List<R> {
        // The workers call it as a Function3 of their scope, the item and the continuation.
        val each = object : rv0 {
            @Suppress("UNCHECKED_CAST")
            override fun c(first: Any?, second: Any?, third: Any?): Any? =
                transform.startCoroutineUninterceptedOrReturn(second as T, third as kotlin.coroutines.Continuation<R>)
        }
        @Suppress("UNCHECKED_CAST")
        return mapEach(items, parallelism, each) as List<R>
    }

    /** The same map for a caller that holds its continuation (SuspendWorkTask kinds 7 and 8) and a Function3 transform. */
    fun map(items: List<*>?, parallelism: Int, transform: rv0?, completion: ha0): Any? {
        val run: suspend () -> List<Any?> = { mapEach(items!!, parallelism, transform!!) }
        return run.startCoroutineUninterceptedOrReturn(completion)
    }

    private suspend fun mapEach(items: List<*>, parallelism: Int, each: rv0): List<Any?> {
        if (items.isEmpty()) return emptyList()
        val results = arrayOfNulls<Any?>(items.size)
        coroutineScope { n73.q(this, null, SuspendWorkTask(parallelism, items, AtomicInteger(), results, each, null), 3) }
        return results.toList()
    }
}
