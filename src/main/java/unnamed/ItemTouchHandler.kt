package unnamed

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The favourites' drag (CategoryItemContent, under "收藏" with no search): a long press lifts the row (its id in
 * [draggedId], the drag's offset in [offset]), the drag marks the row under it (ComposableContent4 kind 1 over
 * [rows]: [targetIndex] in the shown list, [shown]), and the drop puts it at that row's place: the favourites' order (ord, the first the highest) follows the
 * new list. ActionRunner 1 ends the drag.
 */
class ItemTouchHandler(
    private val item: CameraItem,
    private val draggedId: MutableState<Any?>,
    private val offset: MutableFloatState,
    private val targetIndex: MutableIntState,
    private val shown: MutableState<Any?>,
    private val model: CloudBackupViewModel,
    private val rows: ListHolder,
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        val end = ActionRunner(draggedId, offset, targetIndex)
        val drag = ComposableContent4(1, offset, rows, item, targetIndex)
        detectDragGesturesAfterLongPress(
            onDragStart = {
                draggedId.value = item.id
                offset.floatValue = 0f
                targetIndex.intValue = shownRows().indexOf(item)
            },
            onDrag = { change, amount ->
                drag.invoke(change, PackedOffset2(PackedOffset2.pack(amount.x, amount.y)))
            },
            onDragEnd = {
                drop()
                end.invoke()
            },
            onDragCancel = { end.invoke() },
        )
    }

    private fun shownRows(): List<CameraItem> = shown.value as List<CameraItem>

    private fun drop() {
        val order = shownRows().toMutableList()
        val to = targetIndex.intValue
        if (to < 0 || to >= order.size || !order.remove(item)) return
        order.add(to, item)
        order.forEachIndexed { index, row ->
            val info = model.getSlotStates()[row.id] ?: SelectionInfo()
            model.updateSlot(row.id, SelectionInfo.copy(info, null, 0, null, 0, false, order.size - index, 31))
        }
    }
}
