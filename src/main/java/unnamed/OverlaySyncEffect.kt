package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The full live view's effect (kind 11), keyed on the immersive flag, the controls' scroll and their visibility: the
 * controls hide in immersive mode and show again when it ends.
 */
class OverlaySyncEffect(
    val overlayState: OverlayState,
    val immersiveState: MutableState<Any?>,
    completion: Continuation<Any?>?,
    val kind: Int,
) : Function2<CoroutineScope, Continuation<kotlin.Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<kotlin.Unit>): Any? =
        suspend { sync() }.startCoroutineUninterceptedOrReturn(completion)

    private fun sync() {
        if (immersiveState.value == true) overlayState.visibility.hide() else overlayState.visibility.show()
    }
}
