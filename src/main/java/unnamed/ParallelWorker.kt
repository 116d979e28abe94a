package unnamed

import java.util.concurrent.atomic.AtomicInteger

/**
 * One worker of SuspendWorkTask kind 10 (ParallelMap): it takes the next index that no worker has taken, until the
 * list runs out, and puts the transform's result for that item at the same index.
 */
class ParallelWorker(
    private val next: AtomicInteger?,
    private val items: List<*>?,
    private val results: Array<Any?>?,
    private val transform: rv0?,
    completion: ha0?,
) : ks2(2, completion), qv0 {
    // ks2 and qv0 both give invoke as a hand-on to f; this class takes it once.
    override fun invoke(p1: Any?, p2: Any?): Any? = f(p1, p2)

    @JvmField var label: Int = 0
    private var scope: Any? = null
    private var index: Int = 0

    override fun f(p1: Any?, p2: Any?): Any? = (n(p2 as ha0, p1) as ParallelWorker).q(c23.a)

    override fun n(completion: ha0, value: Any?): ha0 =
        ParallelWorker(next, items, results, transform, completion).also { it.scope = value }

    override fun q(result: Any?): Any? {
        fk.R(result)
        // Label 1 resumes with the result of the item at index.
        if (label == 1) {
            results!![index] = result
        }
        while (true) {
            index = next!!.getAndIncrement()
            if (index >= items!!.size) return c23.a
            label = 1
            val value = transform!!.c(scope, items[index], this)
            if (value === qb0.COROUTINE_SUSPENDED) return value
            results!![index] = value
        }
    }
}
