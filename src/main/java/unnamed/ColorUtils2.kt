package unnamed

import androidx.compose.ui.graphics.Color

/** The shade rows' colours (DefaultValueFactory kinds 1 and 2): an ARGB int as a Compose Color. */
object ColorUtils2 {
    /** No palette is tinted in: read before each conversion, empty. */
    @JvmField
    val PALETTE = FloatArray(0)

    /** Color(argb), boxed for the Java list it goes in. */
    @JvmStatic
    fun toColor(argb: Int): Any = Color(argb)
}
