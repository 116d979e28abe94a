package unnamed

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The editor preview's pinch and pan (kind 0): a pinch zooms the preview between 1 and [MAX_ZOOM] times, a drag
 * moves the zoomed preview (the pan offset is a PackedOffset2); back at 1 the preview is centred again.
 */
class PreviewTapHandler(
    @JvmField val scale: MutableFloatState,
    @JvmField val offset: MutableState<Any?>,
    @JvmField val kind: Int
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTransformGestures { _, pan, zoom, _ ->
            val newScale = (scale.floatValue * zoom).coerceIn(1f, MAX_ZOOM)
            scale.floatValue = newScale
            val old = (offset.value as? PackedOffset2)?.packed ?: 0L
            offset.value = PackedOffset2(
                if (newScale <= 1f) 0L else PackedOffset2.plus(old, PackedOffset2.pack(pan.x, pan.y))
            )
        }
    }

    companion object {
        const val MAX_ZOOM = 5f
    }
}
