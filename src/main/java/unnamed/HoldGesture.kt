package unnamed

import kotlin.Unit
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * One touch or stylus gesture: when the press outlasts the long-press timeout, [onLongPress] is
 * started in [scope] and the gesture then waits for the pointer to go up.
 */
internal fun holdGesture(
    scope: CoroutineScope,
    onLongPress: State<() -> Unit>
): suspend AwaitPointerEventScope.() -> Unit = gesture@{
    // Set true when the long press starts and reset in the finally block, however the gesture
    // ends.
    val holding = MutableStateFlow(false)
    val longPressTimeout = viewConfiguration.longPressTimeoutMillis
    val pass = PointerEventPass.Initial
    val down = awaitFirstDown()
    // Mouse and other pointers are ignored
    if (down.type != PointerType.Touch && down.type != PointerType.Stylus) return@gesture
    try {
        try {
            // Returns if the pointer goes up or is cancelled within the timeout, ending the
            // gesture with no long press. Throws instead while it is still held.
            withTimeout(longPressTimeout) { waitForUpOrCancellation(pass) }
        } catch (_: PointerEventTimeoutCancellationException) {
            // Still pressed after the timeout: this is a long press
            scope.launch {
                holding.value = true
                onLongPress.value()
            }
            // Consumes the closing up, on the Initial pass before child handlers see it, so it is
            // not also taken as a click.
            waitForUpOrCancellation(pass)?.consume()
        }
    } finally {
        holding.value = false
    }
}
