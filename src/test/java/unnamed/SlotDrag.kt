@file:JvmName("SlotDrag")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.performTouchInput

/** A long press on the node, then a drag of it by dy pixels in steps and a release: the slot grid's reorder, for the Java tests. */
fun longPressAndDrag(node: SemanticsNodeInteraction, dy: Float) {
    node.performTouchInput {
        down(center)
        advanceEventTime(viewConfiguration.longPressTimeoutMillis + 100)
        repeat(10) { moveBy(Offset(0f, dy / 10)) }
        up()
    }
}
