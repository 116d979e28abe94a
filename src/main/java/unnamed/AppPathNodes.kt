package unnamed

import androidx.compose.ui.graphics.vector.PathNode

// The app's path nodes as its icon code builds them (the shrunk PathNode classes and the names the renamed code
// gave them), on the app's path-node base BitFlagOptions (isCurve, isQuad; a set bit clears one). GraphicsBridge
// hands them to the library's vector builder as the library's PathNode.

/** A path node the app builds, with the library node it stands for. */
interface AppPathNode {
    fun toPathNode(): PathNode
}

/** MoveTo under its shrunk name. */
class ny1(@JvmField val x: Float, @JvmField val y: Float) : BitFlagOptions(3), AppPathNode {
    override fun toPathNode() = PathNode.MoveTo(x, y)
}

/** LineTo under its shrunk name. */
class my1(@JvmField val x: Float, @JvmField val y: Float) : BitFlagOptions(3), AppPathNode {
    override fun toPathNode() = PathNode.LineTo(x, y)
}

/** RelativeLineTo under its shrunk name. */
class uy1(@JvmField val dx: Float, @JvmField val dy: Float) : BitFlagOptions(3), AppPathNode {
    override fun toPathNode() = PathNode.RelativeLineTo(dx, dy)
}

/** MoveTo under the name some icon code uses. */
class MoveNode(@JvmField val x: Float, @JvmField val y: Float) : BitFlagOptions(3), AppPathNode {
    override fun toPathNode() = PathNode.MoveTo(x, y)
}

/** VerticalTo under the name some icon code uses. */
class VerticalNode(@JvmField val y: Float) : BitFlagOptions(3), AppPathNode {
    override fun toPathNode() = PathNode.VerticalTo(y)
}

/** RelativeVerticalTo under the name some icon code uses. */
class RelVerticalNode(@JvmField val dy: Float) : BitFlagOptions(3), AppPathNode {
    override fun toPathNode() = PathNode.RelativeVerticalTo(dy)
}

/** CurveTo under the name some icon code uses. */
class CurveNode(
    @JvmField val x1: Float, @JvmField val y1: Float, @JvmField val x2: Float, @JvmField val y2: Float,
    @JvmField val x3: Float, @JvmField val y3: Float,
) : BitFlagOptions(2), AppPathNode {
    override fun toPathNode() = PathNode.CurveTo(x1, y1, x2, y2, x3, y3)
}

/** RelativeCurveTo under the name some icon code uses. */
class RelCurveNode(
    @JvmField val dx1: Float, @JvmField val dy1: Float, @JvmField val dx2: Float, @JvmField val dy2: Float,
    @JvmField val dx3: Float, @JvmField val dy3: Float,
) : BitFlagOptions(2), AppPathNode {
    override fun toPathNode() = PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3)
}

/** Close under the name some icon code uses. */
object PathClose : BitFlagOptions(3), AppPathNode {
    override fun toPathNode() = PathNode.Close
}

/** Close under the name the photo tools' icons use. */
object CloseNode : BitFlagOptions(3), AppPathNode {
    override fun toPathNode() = PathNode.Close
}

/** The library's node for one the app built, or the node itself when it is the library's. */
fun pathNodeOf(node: Any?): PathNode = when (node) {
    is PathNode -> node
    is AppPathNode -> node.toPathNode()
    is RelativeMoveTo -> PathNode.RelativeMoveTo(node.dx, node.dy)
    else -> throw IllegalArgumentException("not a path node: $node")
}
