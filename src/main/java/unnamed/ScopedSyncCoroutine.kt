/*
 * Holds two pointer-input handlers, each following one gesture from first down to its end inside
 * an AwaitPointerEventScope. ScopedSyncCoroutine consumes a press, drives a PressTracker through
 * reset, press and then release or cancel via jobs launched in the host scope, and reports a tap
 * on release. HorizontalDragCoroutine waits until horizontal slop is crossed, then forwards each
 * drag delta and finishes with an end or a cancel callback.
 */
package unnamed

import kotlin.Unit
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.horizontalDrag
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScopedSyncCoroutine(
    private val host: CoroutineScope,
    private val onPress: suspend PressTracker.(Offset) -> Unit,
    private val onTap: (Offset) -> Unit,
    private val pressTracker: PressTracker,
) {
    suspend operator fun AwaitPointerEventScope.invoke() {
        // The reset job is launched before any down arrives, and each later tracker call is
        // launched through launchAfter with this job.
        val resetJob = host.launch { pressTracker.reset() }
        val down = awaitFirstDown()
        down.consume()
        // NoPressGesture is compared by reference, so the press job is skipped only for that exact
        // instance.
        if (onPress !== NoPressGesture) {
            launchAfter(host, resetJob) { onPress(pressTracker, down.position) }
        }
        // A null result means the gesture was cancelled, so the tracker is cancelled and no tap
        // fires.
        val up = waitForUpOrCancellation(PointerEventPass.Main)
        if (up == null) {
            launchAfter(host, resetJob) { pressTracker.cancel() }
        } else {
            up.consume()
            launchAfter(host, resetJob) { pressTracker.release() }
            // onTap runs synchronously, right after the release job is launched.
            onTap(up.position)
        }
    }
}

class HorizontalDragCoroutine(
    private val owner: Any,
    private val onDrag: (PointerInputChange, Float) -> Unit,
    private val onDragEnd: () -> Unit,
    private val onDragCancel: () -> Unit,
) {
    suspend operator fun AwaitPointerEventScope.invoke() {
        val down = awaitFirstDown(requireUnconsumed = false)
        // The distance moved past slop is captured here and sent as the first drag amount, so no
        // movement is lost.
        var overSlop = 0f
        // If slop is never crossed, the handler ends without calling any callback.
        val drag = awaitHorizontalSlop(down.id, down.type) { _, over -> overSlop = over } ?: return
        onDrag(drag, overSlop)
        val completed = horizontalDrag(drag.id) { change ->
            onDrag(change, change.positionChange().x)
        }
        // horizontalDrag returns false when the pointer's events are cancelled or consumed, which
        // routes to onDragCancel.
        if (completed) onDragEnd() else onDragCancel()
    }
}
