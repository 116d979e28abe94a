package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The pointer handlers of the editor's sliders. Kind 1 is the slider header's: a double tap puts the value back to
 * its reset value through the slider's change callback.
 */
class SliderGestureHandler(
    @JvmField val kind: Int,
    @JvmField val resetValue: Float?,
    @JvmField val onValueChange: ResultTransformer,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onDoubleTap = { if (resetValue != null) onValueChange.transform(resetValue) })
    }
}
