package unnamed

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The favourites' drag (CategoryItemContent, under "收藏" with no search): a long press lifts the row (its id in
 * [draggedId], the drag's offset in [offset]), the drag marks the row under it ([targetIndex] in the shown list,
 * [shown]), and the drop puts it at that row's place: the favourites' order (ord, the first the highest) follows the
 * new list. ActionRunner 1 ends the drag.
 */
class ItemTouchHandler(
    private val item: CameraItem,
    private val draggedId: MutableState<Any?>,
    private val offset: MutableFloatState,
    private val targetIndex: MutableIntState,
    private val shown: MutableState<Any?>,
    private val model: CloudBackupViewModel,
    private val listState: LazyListState,
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        val end = ActionRunner(draggedId, offset, targetIndex)
        detectDragGesturesAfterLongPress(
            onDragStart = {
                draggedId.value = item.id
                offset.floatValue = 0f
                targetIndex.intValue = rows().indexOf(item)
            },
            onDrag = { change, amount ->
                change.consume()
                offset.floatValue += amount.y
                targetIndex.intValue = rowUnderDrag()
            },
            onDragEnd = {
                drop()
                end.invoke()
            },
            onDragCancel = { end.invoke() },
        )
    }

    private fun rows(): List<CameraItem> = shown.value as List<CameraItem>

    /** The shown row whose place holds the dragged row's centre, or the drag's own row. */
    private fun rowUnderDrag(): Int {
        val visible = listState.layoutInfo.visibleItemsInfo
        val lifted = visible.firstOrNull { it.key == item.id } ?: return targetIndex.intValue
        val centre = lifted.offset + lifted.size / 2 + offset.floatValue
        val under = visible.firstOrNull { centre >= it.offset && centre < it.offset + it.size } ?: return targetIndex.intValue
        val index = rows().indexOfFirst { it.id == under.key }
        return if (index < 0) targetIndex.intValue else index
    }

    private fun drop() {
        val order = rows().toMutableList()
        val to = targetIndex.intValue
        if (to < 0 || to >= order.size || !order.remove(item)) return
        order.add(to, item)
        order.forEachIndexed { index, row ->
            val info = model.getSlotStates()[row.id] ?: SelectionInfo()
            model.updateSlot(row.id, SelectionInfo.copy(info, null, 0, null, 0, false, order.size - index, 31))
        }
    }
}
