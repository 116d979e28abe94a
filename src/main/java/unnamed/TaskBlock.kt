package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * R8's merged suspend blocks that a view model's runTask runs, by kind: 15 undoes date repair's copies (ActionRunner5
 * 26, "date.undoCopies"). Kind 12 (the cloud's detail) is created only by ActionRunner5's case 20, which waits in its .rest.
 */
class TaskBlock(private val viewModel: Any?, completion: Continuation<*>?, private val kind: Int) : mv0 {
    @Suppress("UNCHECKED_CAST")
    override fun g(continuation: Any?): Any? =
        suspend { (viewModel as DateRepairViewModel).undoCopies() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
}
