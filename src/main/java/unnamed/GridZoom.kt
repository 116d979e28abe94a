@file:JvmName("GridZoom")

package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.round

/** The album grid's pinch (AlbumScreenContent): handler steps its columns. */
fun pinchZoom(modifier: Modifier, columns: Int, handler: ColumnZoomHandler): Modifier = pointerInput2(modifier, columns, handler, handler)

/** The grid's pinch (the first commit's FrameRateAdjuster, a gesture at a time): onColumns takes the new count. */
class ColumnZoomHandler(private val onColumns: mv0, private val columns: Int) : PointerInputEventHandler {
    @Suppress("UNCHECKED_CAST")
    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture(FrameRateAdjuster(columns, null, onColumns) as suspend AwaitPointerEventScope.() -> kotlin.Unit)
    }
}

/**
 * The album grid's drag selection (a composed modifier): a long press and a drag select the photos from the one pressed
 * to the one under the finger, in the grid's order (keys, their index in it); it does nothing while not enabled.
 */
class DragSelectElement(private val keys: List<*>, private val index: Map<*, *>, private val enabled: Boolean,
    private val grid: LazyGridState, private val selection: RecordingSession) : rv0 {
    override fun c(modifier: Any?, composer: Any?, changed: Any?): Any? {
        if (!enabled) return modifier
        return (modifier as Modifier).pointerInput(keys, index) {
            var first = -1
            fun keyAt(position: Offset): Any? = grid.layoutInfo.visibleItemsInfo.firstOrNull {
                val start = it.offset
                position.round().let { p -> p.x in start.x until start.x + it.size.width && p.y in start.y until start.y + it.size.height }
            }?.key?.takeIf { index.containsKey(it) }
            detectDragGesturesAfterLongPress(
                onDragStart = { start -> first = keyAt(start)?.let { (index[it] as Int) } ?: -1 },
                onDrag = { change, _ ->
                    val last = keyAt(change.position)?.let { index[it] as Int } ?: -1
                    if (first >= 0 && last >= 0) {
                        val kept = selection.getOrder().filter { it !in keys }
                        RecordingSession.applySelection(selection, kept + keys.subList(minOf(first, last), maxOf(first, last) + 1))
                    }
                },
            )
        }
    }

}
