package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/** The editor preview's compare button (kind 1): the original shows while the button is held. */
class ToggleTapHandler(@JvmField val showOriginal: MutableState<Any?>, @JvmField val kind: Int) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onPress = {
            showOriginal.value = true
            try {
                tryAwaitRelease()
            } finally {
                showOriginal.value = false
            }
        })
    }
}
