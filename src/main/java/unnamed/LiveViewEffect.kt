package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The full live view's panel effects (LaunchedEffect blocks), each driving one panel's visible flag. Kind 1, keyed
 * on the live view's active state and frame size: the status panel shows, and once live view runs it hides after
 * [STATUS_MS]. Kind 2, keyed on the last result text: the result panel shows a new text for [RESULT_MS], and hides
 * when the text is cleared.
 */
class LiveViewEffect(
    val viewModel: CameraViewModel,
    val visible: MutableState<Any?>,
    completion: Continuation<Any?>?,
    val kind: Int,
) : Function2<CoroutineScope, Continuation<kotlin.Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<kotlin.Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        when (kind) {
            1 -> {
                visible.value = true
                if (viewModel.isLiveViewActive()) {
                    delay(STATUS_MS)
                    visible.value = false
                }
            }
            else -> {
                if (viewModel.lastResultText() == null) {
                    visible.value = false
                } else {
                    visible.value = true
                    delay(RESULT_MS)
                    visible.value = false
                }
            }
        }
    }

    companion object {
        const val STATUS_MS = 3_000L
        const val RESULT_MS = 4_000L
    }
}
