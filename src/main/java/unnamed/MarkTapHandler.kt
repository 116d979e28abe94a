package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The watermark drag of the editor preview in MARK mode. A drag starts from the photo's recipe ([baseRecipe]) in
 * [recipeState], where ComposeLambdaSwitch2's kind 23 moves the watermark point by the drag over the fitted image
 * ([imageRect]: x, y, width, height); the preview shows the point while the drag lasts. When it ends the photo gets
 * the moved recipe, and the drag's recipe is dropped.
 */
class MarkTapHandler(
    @JvmField val viewModel: CameraViewModel,
    @JvmField val imageRect: State<Any?>,
    @JvmField val baseRecipe: State<Any?>,
    @JvmField val recipeState: MutableState<Any?>
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        val onDrag = ComposeLambdaSwitch2(23, imageRect, recipeState)
        val finish = {
            (recipeState.value as? ImageRequestOptions)?.let { viewModel.updateRecipe(it) }
            recipeState.value = null
        }
        detectDragGestures(
            onDragStart = { recipeState.value = baseRecipe.value },
            onDragEnd = finish,
            onDragCancel = finish,
        ) { change, amount -> onDrag.invoke(change, PackedOffset2(PackedOffset2.pack(amount.x, amount.y))) }
    }
}
