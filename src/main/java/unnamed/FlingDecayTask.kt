/*
 * A suspending block that runs with a scroll scope as its receiver. It hands amount, spec and a
 * yo1 block built from progressRef and that scope to r6.y, then finishes with c23.a. f copies the
 * task through n, which stores the receiver, and then starts q. label 0 means r6.y has not been
 * called yet, and 1 means q is being resumed after r6.y suspended.
 */
package unnamed

class FlingDecayTask(
    val amount: Float,
    val spec: wd,
    val progressRef: ib2,
    completion: ha0?,
) : ks2(2, completion), qv0 {
    // ks2 and qv0 both give invoke as a hand-on to f; this class takes it once.
    override fun invoke(p1: Any?, p2: Any?): Any? = f(p1, p2)

    var label = 0
    var receiver: Any? = null

    override fun f(receiver: Any?, continuation: Any?): Any? {
        val scrollScope = receiver as mh2
        return (n(continuation as ha0, scrollScope) as FlingDecayTask).q(c23.a)
    }

    override fun n(completion: ha0, value: Any?): ha0 {
        val spec = this.spec
        val progressRef = this.progressRef
        val task = FlingDecayTask(amount, spec, progressRef, completion)
        task.receiver = value
        return task
    }

    override fun q(result: Any?): Any? {
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                lg.n("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            fk.R(result)
        } else {
            fk.R(result)
            val scrollScope = receiver as mh2
            val block = yo1(13, progressRef, scrollScope)
            // Set before the call so that a resume after suspension takes the label 1 path.
            this.label = 1
            val outcome = r6.y(amount, spec, block, this, 4)
            val suspended = qb0.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return c23.a
    }
}
