package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** The full live view's floating controls: whether they show (hidden in immersive mode). */
class OverlayState {
    @JvmField val visibility = Visibility()

    class Visibility {
        private var visible by mutableStateOf(true)

        fun isVisible(): Boolean = visible

        fun show() {
            visible = true
        }

        fun hide() {
            visible = false
        }
    }
}
