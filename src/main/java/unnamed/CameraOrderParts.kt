package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * The pieces that the camera order screen (CameraOrderScreen, PlanUi.showRemoveCalibrationDialog) creates and the tree
 * doesn't hold, each the plainest one that its callers' arguments imply. A row of side 1 is the plan's (本机), of side
 * 2 the camera's; a drag keeps its side in mode, its slot in selection, the slot under the finger in dragTarget and its
 * offset in offset, and its end is CloudTaskRunner stage 0 (the drop: a swap in the plan, or the camera's new order).
 */

/** A slot row's place on the screen (onGloballyPositioned): its top into starts and its bottom into ends, by slot. */
class SlotPositionHandler(
    @JvmField val slot: Int,
    @JvmField val kind: Int,
    @JvmField val starts: BitmapCache,
    @JvmField val ends: BitmapCache,
) : (LayoutCoordinates) -> kotlin.Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        val bounds = coordinates.boundsInRoot()
        starts[slot] = bounds.top
        ends[slot] = bounds.bottom
    }
}

/** The dragged row follows the finger (graphicsLayer): only the row being dragged, on its own side, moves. */
class ItemReorderModifier(
    @JvmField val side: Int,
    @JvmField val slot: Int,
    @JvmField val mode: MutableIntState,
    @JvmField val selection: MutableIntState,
    @JvmField val offset: MutableFloatState,
) : ResultTransformer {
    override fun transform(value: Any?): Any {
        (value as GraphicsLayerScope).translationY = if (selection.intValue == slot && mode.intValue == side) offset.floatValue else 0f
        return kotlin.Unit
    }
}

/** A long press drags a row up or down; the slot whose row holds the row's centre is the target of the drop. */
class DragRegion(
    @JvmField val side: Int,
    @JvmField val slot: Int,
    @JvmField val mode: MutableIntState,
    @JvmField val selection: MutableIntState,
    @JvmField val offset: MutableFloatState,
    @JvmField val dragTarget: MutableIntState,
    @JvmField val plan: CloudBackupViewModel,
    @JvmField val session: CloudSessionViewModel,
    @JvmField val starts: BitmapCache,
    @JvmField val ends: BitmapCache,
) : suspend (PointerInputScope) -> kotlin.Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectDragGesturesAfterLongPress(
            onDragStart = {
                mode.intValue = side
                selection.intValue = slot
                dragTarget.intValue = slot
                offset.floatValue = 0f
            },
            onDrag = { change, amount ->
                change.consume()
                offset.floatValue += amount.y
                val top = starts[slot] as Float? ?: return@detectDragGesturesAfterLongPress
                val bottom = ends[slot] as Float? ?: return@detectDragGesturesAfterLongPress
                val centre = (top + bottom) / 2f + offset.floatValue
                val over = (1..9).firstOrNull { centre >= (starts[it] as Float? ?: Float.NaN) && centre < (ends[it] as Float? ?: Float.NaN) }
                if (over != null) dragTarget.intValue = over
            },
            onDragEnd = { CloudTaskRunner(plan, session, selection, dragTarget, mode, offset, 0).run() },
            onDragCancel = {
                mode.intValue = 0
                selection.intValue = 0
                dragTarget.intValue = 0
                offset.floatValue = 0f
            },
        )
    }
}

/** "把本机 C-n 同步到相机": the plan's recipe of that slot into the same slot of the account's camera. */
class SlotStateAction(
    @JvmField val session: CloudSessionViewModel,
    @JvmField val slot: Int,
    @JvmField val item: CameraItem,
    @JvmField val kind: Int,
) : ActionFunction {
    override fun invoke(): Any = session.syncSlot(slot, item.id, item.name)
}

/** "把相机 C-n 放回本机": the plan's recipe of the camera's copy's name takes that slot in the plan. */
class SlotReturnAction(
    @JvmField val slot: Int,
    @JvmField val kind: Int,
    @JvmField val plan: CloudBackupViewModel,
    @JvmField val recipe: CameraRecipe,
) : ActionFunction {
    override fun invoke(): Any {
        val item = plan.getAppList().firstOrNull { it.name == recipe.recipeName } ?: return kotlin.Unit
        plan.updateSlot(item.id, (plan.getSlotStates()[item.id] ?: SelectionInfo()).copy(slot = slot))
        return kotlin.Unit
    }
}

/** A tap that hands its item to a state (the camera's copy to the removal's prompt). */
class ItemActionHandler(@JvmField val item: Any?, @JvmField val state: MutableState<Any?>, @JvmField val kind: Int) : ActionFunction {
    override fun invoke(): Any {
        state.value = item
        return kotlin.Unit
    }
}

/** The restart of PlanUi.renderPlanScreen. */
class RenderPlanScreenBlock(
    @JvmField val viewModel: CloudBackupViewModel,
    @JvmField val onTapSlot: ResultTransformer,
    @JvmField val onLongDelete: ResultTransformer,
    @JvmField val onLongMove: ResultTransformer,
    @JvmField val onRefresh: ActionFunction,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any {
        PlanUi.renderPlanScreen(viewModel, onTapSlot, onLongDelete, onLongMove, onRefresh, composer as Composer,
            CameraUtils.updateChangedFlags(changed or 1))
        return kotlin.Unit
    }
}

/** The restart of PlanUi.showRemoveCalibrationDialog. */
class CalibrationRemoveBlock(
    @JvmField val viewModel: CloudBackupViewModel,
    @JvmField val cloudVm: CloudSessionViewModel,
    @JvmField val cam: CloudCamera,
    @JvmField val cstate: CameraOverview,
    @JvmField val refreshAndBack: ResultTransformer,
    @JvmField val onDismiss: ActionFunction,
    @JvmField val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any {
        PlanUi.showRemoveCalibrationDialog(viewModel, cloudVm, cam, cstate, refreshAndBack, onDismiss, composer as Composer,
            CameraUtils.updateChangedFlags(changed or 1))
        return kotlin.Unit
    }
}

/** A camera copy's picture (produceState): its image address fetched and decoded, or nothing when it fails. */
class RecipeImageLoader(
    @JvmField val session: CloudSessionViewModel,
    @JvmField val recipe: CameraRecipe,
    @JvmField val completion: Any?,
    @JvmField val kind: Int,
) : suspend (ProduceStateScope<Bitmap?>) -> kotlin.Unit {
    override suspend fun invoke(scope: ProduceStateScope<Bitmap?>) {
        if (recipe.thumbUrl.isBlank()) return
        scope.value = withContext(Dispatchers.IO) {
            runCatching { Alignments.wrapResult(recipe.thumbUrl).let { BitmapFactory.decodeByteArray(it, 0, it.size) } }.getOrNull()
        }
    }
}

/** The camera's new order after a drag on its side (CloudTaskRunner stage 0, shown first): written, then read again. */
class CameraReorderTask(
    @JvmField val session: CloudSessionViewModel,
    @JvmField val fromSlot: Int,
    @JvmField val toSlot: Int,
    @JvmField val camera: CloudCamera,
    @JvmField val slots: List<String>,
    @JvmField val completion: Any?,
) : suspend () -> kotlin.Unit {
    override suspend fun invoke() {
        session.callApi { it.writeSlotOrder(camera, slots) }
        session.refresh()
        session.setStatusMessage("\u76f8\u673a C-$fromSlot \u4e0e C-$toSlot \u5df2\u4e92\u6362")
    }
}
