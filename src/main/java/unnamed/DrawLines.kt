@file:JvmName("DrawLines")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope

// DrawScope.drawLine as the editor calls it from Java: the colour and the two ends packed as Compose packs them
// (an Offset's x float in the high 32 bits, y in the low), then strokeWidth, cap and the defaults mask of the
// library's list (color, start, end, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode).

private fun offsetOf(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, defaults: Int) {
    scope.drawLine(
        color = Color(color.toULong()),
        start = offsetOf(start),
        end = offsetOf(end),
        strokeWidth = if (defaults and 8 != 0) 0f else strokeWidth,
        cap = if (defaults and 16 != 0) StrokeCap.Butt else when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
    )
}
