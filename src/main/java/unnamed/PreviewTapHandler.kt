package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The editor preview's pinch and pan (kind 0): each gesture runs GestureTransformCoroutine, which zooms the preview
 * (scaleState) and moves the zoomed preview (offsetState, a PackedOffset2).
 */
class PreviewTapHandler(
    @JvmField val scaleState: MutableFloatState,
    @JvmField val offsetState: MutableState<Any?>,
    @JvmField val kind: Int
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture(GestureTransformCoroutine(this@PreviewTapHandler))
    }
}
