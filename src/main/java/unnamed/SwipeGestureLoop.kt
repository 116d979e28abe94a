package unnamed

import kotlin.Unit
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

internal suspend fun AwaitPointerEventScope.swipeGestureLoop(
    threshold: Float,
    onSwipe: (Int) -> Unit
) {
    // Initial pass with requireUnconsumed false, so the swipe is seen even when children consume
    // the touch.
    val firstEvent = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
    var x = 0f
    var y = 0f
    while (true) {
        val updatedEvent = awaitPointerEvent(PointerEventPass.Initial).changes
            .firstOrNull { it.id == firstEvent.id } ?: break
        x = updatedEvent.position.x - firstEvent.position.x
        y = updatedEvent.position.y - firstEvent.position.y
        if (!updatedEvent.pressed) break
    }
    // Example: threshold 100, x = -120, y = 50 passes, since 120 > 100 and 120 > 75.
    if (Math.abs(x) > threshold && Math.abs(x) > Math.abs(y) * 1.5f) {
        // A leftward swipe reports 1, a rightward one -1
        val direction = if (x < 0f) 1 else -1
        onSwipe(direction)
    }
}

/**
 * The swipe loop as a pointer handler (PointerFlingHandler) hands it to collectInto for each gesture: a swipe past
 * threshold reports its direction to onSwipe. The last argument, the decompile's continuation, is always null.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class SwipeGestureLoop(threshold: Float, onSwipe: ResultTransformer, completion: kotlin.coroutines.Continuation<*>?) :
    Function2<AwaitPointerEventScope, kotlin.coroutines.Continuation<Unit>, Any?> by (swipeBlock(threshold, onSwipe)
        as Function2<AwaitPointerEventScope, kotlin.coroutines.Continuation<Unit>, Any?>)

private fun swipeBlock(threshold: Float, onSwipe: ResultTransformer): suspend AwaitPointerEventScope.() -> Unit =
    { swipeGestureLoop(threshold) { onSwipe.transform(it) } }
