package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * SuspendWorkTask kind 7's transform for ParallelMap: ParallelWorker calls it with its scope, an item and its
 * continuation, and it runs the processor's step on the item in the batch's [scope].
 */
class BatchItemTask(
    private val processor: BatchProcessor?,
    private val scope: pb0?,
    private val config: BatchConfig?,
    private val name: String?,
    completion: ha0?,
) : rv0 {
    override fun c(worker: Any?, item: Any?, continuation: Any?): Any? {
        val run: suspend () -> Any? = { processor!!.process(scope, item, config, name) }
        return run.startCoroutineUninterceptedOrReturn(continuation as ha0)
    }
}

/**
 * SuspendWorkTask kind 8's transform: as BatchItemTask (with no name), and after each item it counts it in [done]
 * and tells the processor how many of [items] are done.
 */
class CountingBatchItemTask(
    private val processor: BatchProcessor?,
    private val scope: pb0?,
    private val done: AtomicInteger?,
    private val config: BatchConfig?,
    private val items: List<*>?,
    completion: ha0?,
) : rv0 {
    override fun c(worker: Any?, item: Any?, continuation: Any?): Any? {
        val run: suspend () -> Any? = {
            val result = processor!!.process(scope, item, config, null)
            processor.progress(done!!.incrementAndGet(), items!!.size)
            result
        }
        return run.startCoroutineUninterceptedOrReturn(continuation as ha0)
    }
}
