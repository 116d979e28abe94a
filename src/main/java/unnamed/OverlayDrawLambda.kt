package unnamed

import kotlin.Unit
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.inset

/**
 * The rotated image's overlay (RotatedImageContent): the overlay draws in the bounds of the image as shown, fitted,
 * turned (a quarter turn swaps its sides), zoomed by the scale state and moved by the offset state.
 */
internal class OverlayDrawLambda(
    private val scale: Float,
    private val rotated: Boolean,
    private val fittedHeight: Float,
    private val fittedWidth: Float,
    private val overlay: ActionFunction2,
    private val scaleState: MutableFloatState,
    private val sizeState: MutableState<*>,
) : ResultTransformer {
    override fun transform(value: Any?): Any? {
        val scope = value as DrawScope
        val factor = scale * scaleState.floatValue
        val width = (if (rotated) fittedHeight else fittedWidth) * factor
        val height = (if (rotated) fittedWidth else fittedHeight) * factor
        val packed = (sizeState.value as PackedOffset2).packed
        val left = (scope.size.width - width) / 2 + Float.fromBits((packed shr 32).toInt())
        val top = (scope.size.height - height) / 2 + Float.fromBits(packed.toInt())
        scope.inset(left, top, scope.size.width - left - width, scope.size.height - top - height) { overlay.transform(this) }
        return Unit
    }
}
