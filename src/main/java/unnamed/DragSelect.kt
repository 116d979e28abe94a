@file:JvmName("DragSelect")

package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

// The album list's drag select after a long press (DragGestureHandler2, over SettingsContentLambda 2's states: the
// range selector and the pointer's offset, which ScrollSettleCoroutine reads to scroll at the edges).

/**
 * The long press: the item under it starts the range; from then on the selection is what it was before plus the items
 * from that one to the one the pointer reaches. A press over no item starts nothing.
 */
class DragStartHandler(
    private val list: LazyListState,
    private val sections: Map<*, *>,
    private val padding: Float,
    private val starts: Map<*, *>,
    private val session: RecordingSession,
    private val items: List<*>,
    private val selector: MutableState<Any?>,
    private val pointer: MutableState<Any?>,
) : (Offset) -> kotlin.Unit {
    override fun invoke(offset: Offset) {
        val anchor = BitmapRotator.indexAtPosition(list, sections, padding, starts, offset, false) ?: return
        val before = ArrayList<Any?>(session.selectedIds)
        val range = RangeSelector { index ->
            val from = minOf(anchor, index).coerceIn(0, items.lastIndex)
            val to = maxOf(anchor, index).coerceIn(0, items.lastIndex)
            RecordingSession.applySelection(session, before + items.subList(from, to + 1))
        }
        selector.value = range
        pointer.value = offset
        range.select(anchor)
    }
}

/** A move while the range is open: the pointer's offset is kept and the item under it closes the range. */
class DragUpdateHandler(
    private val selector: MutableState<Any?>,
    private val pointer: MutableState<Any?>,
    private val list: LazyListState,
    private val sections: Map<*, *>,
    private val padding: Float,
    private val starts: Map<*, *>,
) : (PointerInputChange, Offset) -> kotlin.Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Offset) {
        val range = selector.value as RangeSelector? ?: return
        change.consume()
        pointer.value = change.position
        BitmapRotator.indexAtPosition(list, sections, padding, starts, change.position, false)?.let { range.select(it) }
    }
}

/** The drag's end (kind 5) or cancel (kind 6): the range and the pointer's offset are cleared. */
class StatePairAction(private val first: MutableState<Any?>, private val second: MutableState<Any?>, private val kind: Int) : () -> kotlin.Unit {
    override fun invoke() {
        first.value = null
        second.value = null
    }
}

/** An Offset handed on as an object, packed as x in the high 32 bits and y in the low (BitmapRotator.indexAtPosition). */
fun packedOffset(offset: Any): Long = (offset as Offset).let { PackedOffset2.pack(it.x, it.y) }
