@file:JvmName("GraphicsBridge")

package unnamed

import androidx.compose.ui.graphics.Color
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
