package unnamed

import androidx.compose.ui.graphics.vector.PathBuilder

/** Runs of path commands that several of the app's outlined icons share (AppUtils.kt), on the library's PathBuilder. */
object PathSteps {
    /** A path that starts at (x, y) with a line by (dx, dy). */
    @JvmStatic
    fun start(x: Float, y: Float, dx: Float, dy: Float): PathBuilder = PathBuilder().moveTo(x, y).lineToRelative(dx, dy)

    /** Two relative lines, down to the arrow's tip and back up, closing the arrow head. */
    @JvmStatic
    fun addArrowHead(builder: PathBuilder, dx1: Float, dy1: Float, dx2: Float, dy2: Float) {
        builder.lineToRelative(dx1, dy1)
        builder.lineToRelative(dx2, dy2)
        builder.close()
    }

    /** Two lines back to the shaft's side, closing the inner outline. */
    @JvmStatic
    fun addArrowReturn(builder: PathBuilder, x1: Float, y1: Float, x2: Float, y2: Float) {
        builder.lineTo(x1, y1)
        builder.lineTo(x2, y2)
        builder.close()
    }

    /** A new outline from (x, y): width dx, then down by dy. */
    @JvmStatic
    fun addBaseBar(builder: PathBuilder, x: Float, y: Float, dx: Float, dy: Float) {
        builder.moveTo(x, y)
        builder.horizontalLineToRelative(dx)
        builder.verticalLineToRelative(dy)
    }

    /** Closes the outer outline and starts the inner one along its bottom edge, from (x1, y1) to (x2, y2). */
    @JvmStatic
    fun addBottomEdge(builder: PathBuilder, x1: Float, y1: Float, x2: Float, y2: Float) {
        builder.close()
        builder.moveTo(x1, y1)
        builder.lineTo(x2, y2)
    }
}
