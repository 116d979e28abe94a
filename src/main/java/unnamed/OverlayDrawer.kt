package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * The full live view's draw block over the frame (kind 5): the assist overlay (zebra, peaking) over the frame's
 * rectangle, then, in overlay mode, the reference image as the reference controls set it: at its opacity, turned by its
 * quarter turns, whole (fit) or filling the frame.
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
        val state = viewModel.referenceState
        if (state.mode.value == ReferenceMode.OVERLAY) {
            referenceImage?.let { draw.drawReference(it, rect, state.opacity.floatValue, state.rotation.turns, state.isFill) }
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

    private fun DrawScope.drawReference(holder: BitmapHolder, rect: Rect, alpha: Float, turns: Int, fill: Boolean) {
        val image = holder.image
        val sideways = turns % 2 == 1
        val width = (if (sideways) image.height else image.width).toFloat()
        val height = (if (sideways) image.width else image.height).toFloat()
        val scale = if (fill) max(rect.width / width, rect.height / height) else min(rect.width / width, rect.height / height)
        val drawnWidth = image.width * scale
        val drawnHeight = image.height * scale
        clipRect(rect.left, rect.top, rect.right, rect.bottom) {
            rotate(90f * turns, rect.center) {
                drawImage(
                    image,
                    dstOffset = IntOffset((rect.center.x - drawnWidth / 2).roundToInt(), (rect.center.y - drawnHeight / 2).roundToInt()),
                    dstSize = IntSize(drawnWidth.roundToInt(), drawnHeight.roundToInt()),
                    alpha = alpha,
                )
            }
        }
    }
}
