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
        if (items.isEmpty()) return emptyList()
        val results = arrayOfNulls<Any?>(items.size)
        // The workers call it as a Function3 of their scope, the item and the continuation.
        val each = object : rv0 {
            @Suppress("UNCHECKED_CAST")
            override fun c(first: Any?, second: Any?, third: Any?): Any? =
                transform.startCoroutineUninterceptedOrReturn(second as T, third as kotlin.coroutines.Continuation<R>)
        }
        coroutineScope { n73.q(this, null, SuspendWorkTask(parallelism, items, AtomicInteger(), results, each, null), 3) }
        @Suppress("UNCHECKED_CAST")
        return results.toList() as List<R>
    }
}
