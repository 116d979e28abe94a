package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Pointer handlers on the view model, by kind. 1: the main page body: a press anywhere on the page (seen before
 * the controls under it and left to them) dismisses the message line.
 */
class n9(private val viewModel: CameraViewModel, private val kind: Int) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture {
            awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
            if (viewModel.z0.value != null) viewModel.z0.value = null
        }
    }
}
