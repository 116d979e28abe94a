package unnamed

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.ui.input.pointer.PointerInputScope

/** gestureBlock's kind 0: a drag after a long press, reported to the state. */
object GestureHandlers {
    suspend fun handle(scope: PointerInputScope, state: GestureState) = scope.detectDragGesturesAfterLongPress(
        { state.onDragStart(it) }, { state.onDragEnd() }, { state.onDragCancel() }, { change, amount -> state.onDrag(change, amount) })
}
