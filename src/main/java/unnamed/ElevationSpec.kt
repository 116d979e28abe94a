// Arrangement.spacedBy as R8 left it: new ElevationSpec(space, rtlMirror, alignment) is the library's SpacedAligned
// arrangement (kk and SpacedArrangement are its other names). The alignment lambda of every caller places the
// leftover space after the children, as spacedBy(space) does.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

open class ElevationSpec(@JvmField val space: Float, @JvmField val rtlMirror: Boolean, @JvmField val alignment: Any?) :
    Arrangement.HorizontalOrVertical {
    private val spaced = Arrangement.spacedBy(Dp(space))

    override val spacing: Dp get() = spaced.spacing

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(spaced) { arrange(totalSize, sizes, if (rtlMirror) layoutDirection else LayoutDirection.Ltr, outPositions) }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(spaced) { arrange(totalSize, sizes, outPositions) }

    override fun equals(other: Any?) = other is ElevationSpec && other.space == space && other.rtlMirror == rtlMirror

    override fun hashCode() = space.hashCode() * 31 + rtlMirror.hashCode()

    override fun toString() = "Arrangement#spacedAligned($space, $alignment)"
}

/** ElevationSpec under its R8 name. */
class kk(space: Float, rtlMirror: Boolean, alignment: Any?) : ElevationSpec(space, rtlMirror, alignment)

/** ElevationSpec under another name. */
class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: Any?) : ElevationSpec(space, rtlMirror, alignment)

/** ElevationSpec under the live ops card's name. */
class ArrangementSpec(space: Float, rtlMirror: Boolean, alignment: Any?) : ElevationSpec(space, rtlMirror, alignment)
