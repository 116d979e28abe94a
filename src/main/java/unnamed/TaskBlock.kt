package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * R8's merged suspend blocks that a view model's runTask runs, by kind: 12 loads the detail of the recipe with that id
 * again (ActionRunner5 19, "cloud.detail": the detail screen's 重试); 15 undoes date repair's copies (ActionRunner5 26,
 * "date.undoCopies").
 */
class TaskBlock(private val viewModel: Any?, private val id: String?, completion: Continuation<*>?, private val kind: Int) : mv0 {
    constructor(viewModel: Any?, completion: Continuation<*>?, kind: Int) : this(viewModel, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override fun g(continuation: Any?): Any? = when (kind) {
        12 -> suspend { (viewModel as CloudBackupViewModel).run { loadDetail(getAppList().first { it.id == id }) } }
        else -> suspend { (viewModel as DateRepairViewModel).undoCopies() }
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
}
