package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlin.math.roundToInt

/**
 * The full live view's draw block over the frame (kind 5): the assist overlay (zebra, peaking) over the frame's
 * rectangle, then, in overlay mode, the reference image at [REFERENCE_ALPHA].
 */
class OverlayDrawer(
    val viewModel: CameraViewModel,
    val overlayImage: BitmapHolder?,
    val referenceImage: BitmapHolder?,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, frame: Any?): Any? {
        val draw = scope as DrawScope
        val rect = frame as Rect
        overlayImage?.let { draw.drawInto(it, rect, 1f) }
        if (viewModel.referenceState.mode.value == ReferenceMode.OVERLAY) {
            referenceImage?.let { draw.drawInto(it, rect, REFERENCE_ALPHA) }
        }
        return kotlin.Unit
    }

    private fun DrawScope.drawInto(holder: BitmapHolder, rect: Rect, alpha: Float) {
        drawImage(
            holder.image,
            dstOffset = IntOffset(rect.left.roundToInt(), rect.top.roundToInt()),
            dstSize = IntSize(rect.width.roundToInt(), rect.height.roundToInt()),
            alpha = alpha,
        )
    }

    companion object {
        const val REFERENCE_ALPHA = 0.45f
    }
}
