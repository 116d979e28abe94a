@file:JvmName("DrawScope2")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

// Compose's DrawScope calls as the code makes them from Java: drawCircle with the colour and centre packed as
// Compose packs them and Kotlin's defaults mask (bit 32: the default Fill), a dp size in pixels, and a plain stroke.

fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle?, mask: Int) {
    scope.drawCircle(
        color = Color(color.toULong()),
        radius = radius,
        center = Offset(Float.fromBits((center shr 32).toInt()), Float.fromBits(center.toInt())),
        style = if (mask and 32 != 0 || style == null) Fill else style,
    )
}

fun toPx(scope: DrawScope, dp: Float): Float = with(scope) { dp.dp.toPx() }

fun stroke(width: Float): Stroke = Stroke(width = width)
