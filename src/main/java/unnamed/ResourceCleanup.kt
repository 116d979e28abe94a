/*
 * Handles one press, hold and drag gesture: waits for a press and then a hold, reports the hold
 * position to sink, and follows the drag with a DragCallback around body, calling onCleanup or
 * onSkip depending on how the drag ends.
 */
package unnamed

import java.util.concurrent.CancellationException

class ResourceCleanup(
    private val sink: Function1<Any?, Any?>,
    private val onCleanup: ClickCallback,
    private val onSkip: ClickCallback,
    private val body: Function2<*, *, *>,
) {
    suspend operator fun invoke(scope: DensityWrapper) {
        try {
            val down = PointerWaits.awaitDown(scope)
            // no hold on the pressed pointer ends the gesture without a callback
            val start = DragGestures.awaitHold(scope, down.id) ?: return
            sink.invoke(PointOffset(start.position))
            // When followDrag returns true, released changes in the current event are consumed
            // before onCleanup runs.
            if (DragGestures.followDrag(scope, start.id, DragCallback(0, body))) {
                val changes = scope.handler.currentEvent.changes
                for (index in changes.indices) {
                    val change = changes[index]
                    if (PointerChecks.isReleased(change)) {
                        change.consume()
                    }
                }
                onCleanup.invoke()
            } else {
                onSkip.invoke()
            }
        } catch (ex: CancellationException) {
            // Cancellation still calls onSkip and is rethrown so the coroutine stops.
            onSkip.invoke()
            throw ex
        }
    }
}
