package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/** Taps that close a sheet (action), by kind: 3 the series sheet's scrim, 0 the live view's reference picker's scrim. */
class PointerHandlerLambda(private val kind: Int, private val action: ActionFunction) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures { action.invoke() }
    }
}
