/*
 * Picks one suspend pointer-input block by kind, and each block forwards gestures from
 * pointerScope to state.
 */
package unnamed

import kotlin.Unit
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

/**
 * 按 [kind] 选出在 [pointerScope] 上运行、作用于 [state] 的手势协程体（0、1 或其它）。
 */
fun gestureBlock(
    pointerScope: PointerInputScope,
    state: GestureState,
    kind: Int,
): suspend CoroutineScope.() -> Unit = when (kind) {
    0 -> {
        { GestureHandlers.handle(pointerScope, state) }
    }
    1 -> {
        { pointerScope.awaitEachGesture { state.trackPointers(this) } }
    }
    else -> {
        {
            // Any kind other than 0 or 1 lands here; the four lambdas pass drag start, end, cancel
            // and each move to state.
            pointerScope.detectDragGestures(
                { offset -> state.onDragStart(offset) },
                { state.onDragEnd() },
                { state.onDragCancel() },
                { change, dragAmount -> state.onDrag(change, dragAmount) },
            )
        }
    }
}
