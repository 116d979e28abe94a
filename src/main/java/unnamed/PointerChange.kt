package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * Compose's PointerInputChange as the drag handlers read it (CameraPanelLambda 11): its position, packed as Offset packs
 * it, and consume.
 */
class PointerChange(@JvmField val change: PointerInputChange) {
    @JvmField val position: Long = PackedOffset2.pack(change.position.x, change.position.y)

    fun consume() = change.consume()
}
