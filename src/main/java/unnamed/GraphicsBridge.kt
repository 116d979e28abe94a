@file:JvmName("GraphicsBridge")

package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import androidx.compose.ui.draw.shadow
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

// Colour and unit helpers over the library's packed values, for the Java holders (ColorUtils, c40, ge0, …)
// that can't call the library's value-class members by their mangled names.

fun color(packed: Long): Color = Color(packed.toULong())

fun packed(color: Color): Long = color.value.toLong()

fun colorOfArgb(argb: Long): Long = packed(Color(argb))

fun colorOfArgb(argb: Int): Long = packed(Color(argb))

fun withAlpha(alpha: Float, color: Long): Long = packed(color(color).copy(alpha = alpha))

fun alphaOf(color: Long): Float = color(color).alpha

fun redOf(color: Long): Float = color(color).red

fun greenOf(color: Long): Float = color(color).green

fun blueOf(color: Long): Float = color(color).blue

fun describe(color: Long): String = color(color).toString()

fun lerpColor(start: Long, stop: Long, fraction: Float): Long = packed(lerp(color(start), color(stop), fraction))

fun compositeOver(top: Long, bottom: Long): Long = packed(color(top).compositeOver(color(bottom)))

/** TextUnit packs its type in the bits above 32 (1 sp, 2 em, 0 unspecified) and the float below. */
fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits((packed and 0xffffffffL).toInt())
    return when (packed ushr 32) {
        1L -> value.sp
        2L -> value.em
        else -> TextUnit.Unspecified
    }
}

@JvmField val BLACK: Long = packed(Color.Black)
@JvmField val WHITE: Long = packed(Color.White)
@JvmField val TRANSPARENT: Long = packed(Color.Transparent)
@JvmField val UNSPECIFIED: Long = packed(Color.Unspecified)

fun vectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
): ImageVector.Builder = ImageVector.Builder(
    name = if (defaults and 1 != 0) "" else name,
    defaultWidth = defaultWidth.dp,
    defaultHeight = defaultHeight.dp,
    viewportWidth = viewportWidth,
    viewportHeight = viewportHeight,
    tintColor = if (defaults and 32 != 0) Color.Unspecified else color(tintColor),
    tintBlendMode = if (defaults and 64 != 0) BlendMode.SrcIn else BlendMode.entries(tintBlendMode),
    autoMirror = autoMirror,
)

private fun BlendMode.Companion.entries(value: Int): BlendMode =
    listOf(Clear, Src, Dst, SrcOver, DstOver, SrcIn, DstIn, SrcOut, DstOut, SrcAtop, DstAtop, Xor, Plus, Modulate,
        Screen, Overlay, Darken, Lighten, ColorDodge, ColorBurn, Hardlight, Softlight, Difference, Exclusion, Multiply,
        Hue, Saturation, Color, Luminosity).firstOrNull { it.hashCode() == value } ?: SrcIn

/** A fill as the callers hand it: a library Brush, or one of the app's solid-colour holders (up2 and its kin). */
fun brushOf(fill: Any?): Brush? = when (fill) {
    is Brush -> fill
    is up2 -> SolidColor(color(fill.a))
    else -> null
}

fun addPath(builder: ImageVector.Builder, nodes: List<*>, fillType: Int, fill: Any?) {
    builder.addPath(pathData = nodes.map { pathNodeOf(it) }, pathFillType = if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
        fill = brushOf(fill))
}

/** A shape with every corner rounded by the given dp. */
fun rounded(dp: Float): androidx.compose.ui.graphics.Shape =
    androidx.compose.foundation.shape.RoundedCornerShape(dp.dp)

@JvmField val CIRCLE: androidx.compose.ui.graphics.Shape = androidx.compose.foundation.shape.CircleShape
@JvmField val RECTANGLE: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape
@JvmField val EXTRA_SMALL: androidx.compose.ui.graphics.Shape = androidx.compose.material3.ShapeDefaults.ExtraSmall
@JvmField val SMALL: androidx.compose.ui.graphics.Shape = androidx.compose.material3.ShapeDefaults.Small
@JvmField val MEDIUM: androidx.compose.ui.graphics.Shape = androidx.compose.material3.ShapeDefaults.Medium
@JvmField val LARGE: androidx.compose.ui.graphics.Shape = androidx.compose.material3.ShapeDefaults.Large
@JvmField val EXTRA_LARGE: androidx.compose.ui.graphics.Shape = androidx.compose.material3.ShapeDefaults.ExtraLarge

/** BorderStroke(width dp, SolidColor(color)). */
fun borderStroke(width: Float, color: Long): androidx.compose.foundation.BorderStroke =
    androidx.compose.foundation.BorderStroke(width.dp, color(color))

/** ui's shadow of elevation dp in shape, its clip and colours at their defaults (Preconditions.WrapSurface). */
fun shadow(modifier: androidx.compose.ui.Modifier, elevation: Float, shape: androidx.compose.ui.graphics.Shape):
    androidx.compose.ui.Modifier = modifier.shadow(elevation.dp, shape)

/** foundation's defaultMinSize with both sides at min dp (CameraUtils.setMinSize). */
fun defaultMinSize(modifier: androidx.compose.ui.Modifier, min: Float): androidx.compose.ui.Modifier =
    modifier.defaultMinSize(min.dp, min.dp)

/** Brush.horizontalGradient over the colours (ColorUtils) from startX to endX. */
fun horizontalGradient(colors: List<*>, startX: Float, endX: Float): Brush =
    Brush.horizontalGradient(colors.map { color((it as ColorUtils).value) }, startX, endX)
