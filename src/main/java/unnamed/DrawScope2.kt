@file:JvmName("DrawScope2")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

// Compose's DrawScope calls as the code makes them from Java: drawCircle with the colour and centre packed as
// Compose packs them and Kotlin's defaults mask (bit 32: the default Fill), a dp size in pixels, and a plain stroke.

/** A size packed as Compose packs it (width in the high 32 bits, height in the low), and back; an offset likewise. */
private fun packed(size: Size): Long = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)

private fun sizeOf(packed: Long): Size = Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

private fun offsetOf(packed: Long): Offset = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle?, mask: Int) {
    scope.drawCircle(
        color = Color(color.toULong()),
        radius = radius,
        center = offsetOf(center),
        style = if (mask and 32 != 0 || style == null) Fill else style,
    )
}

fun toPx(scope: DrawScope, dp: Float): Float = with(scope) { dp.dp.toPx() }

/** The scope's size, packed as Compose packs it. */
fun getSize(scope: DrawScope): Long = packed(scope.size)

/** drawLine (DrawLines) under the holder name the crop frame's drawer calls it by. */
@JvmName("drawLine")
fun drawLineOf(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, defaults: Int) =
    drawLine(scope, color, start, end, strokeWidth, cap, defaults)

fun stroke(width: Float): Stroke = Stroke(width = width)

/**
 * drawRect as the painters call it: colour, top left and size packed as Compose packs them, and Kotlin's defaults mask
 * (bit 2: top left at the origin, bit 4: the scope's size less the top left, bit 8: alpha 1, bit 16: the default Fill).
 */
fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: StrokeStyle?, mask: Int) {
    val origin = if (mask and 2 != 0) Offset.Zero else offsetOf(topLeft)
    scope.drawRect(
        color = Color(color.toULong()),
        topLeft = origin,
        size = if (mask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y)
        else sizeOf(size),
        alpha = if (mask and 8 != 0) 1f else alpha,
        style = if (mask and 16 != 0 || style == null) Fill else style.stroke,
    )
}

/** drawRect with a brush (the scrolling row's edge fades): top left and size packed, the same defaults mask as above. */
fun drawRect(scope: DrawScope, brush: androidx.compose.ui.graphics.Brush, topLeft: Long, size: Long, alpha: Float,
             style: DrawStyle?, mask: Int) {
    scope.drawRect(
        brush = brush,
        topLeft = if (mask and 2 != 0) Offset.Zero else offsetOf(topLeft),
        size = sizeOf(size),
        alpha = if (mask and 8 != 0) 1f else alpha,
        style = if (mask and 16 != 0 || style == null) Fill else style,
    )
}

/** drawImage as the painters call it: the image at dstOffset in dstSize (IntOffset and IntSize packed), with its alpha. */
fun drawImage(scope: DrawScope, image: BitmapHolder, srcOffset: Long, dstOffset: Long, dstSize: Long, alpha: Float,
              colorFilter: ColorFilter?, blendMode: Int, mask: Int) {
    scope.drawImage(image.image, dstOffset = IntOffset((dstOffset shr 32).toInt(), dstOffset.toInt()),
        dstSize = IntSize((dstSize shr 32).toInt(), dstSize.toInt()), alpha = if (mask and 32 != 0) 1f else alpha, colorFilter = colorFilter)
}

/** The draw context's size, packed as Compose packs it, and its setter (the live reference pane's withTransform). */
fun getSize(context: DrawContext): Long = packed(context.size)

fun setSize(context: DrawContext, size: Long) {
    context.size = sizeOf(size)
}

/** DrawTransform's clipRect with ClipOp's value (0 Difference, 1 Intersect), and its rotate about a packed pivot. */
fun clipRect(transform: DrawTransform, left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
    transform.clipRect(left, top, right, bottom, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)

fun rotate(transform: DrawTransform, degrees: Float, pivot: Long) =
    transform.rotate(degrees, offsetOf(pivot))
