package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange

/** What gestureBlock's pointer coroutines report to: each gesture's scope as it starts, and a drag's start, end, cancel and moves. */
interface GestureState {
    fun trackPointers(scope: AwaitPointerEventScope)
    fun onDragStart(offset: Offset)
    fun onDragEnd()
    fun onDragCancel()
    fun onDrag(change: PointerInputChange, dragAmount: Offset)
}
