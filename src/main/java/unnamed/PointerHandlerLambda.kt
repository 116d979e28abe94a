package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The pointer handler of a scrim. Kind 3 is the series sheet's scrim: a tap on it runs the close action.
 */
class PointerHandlerLambda(
    @JvmField val kind: Int,
    @JvmField val action: ActionFunction,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = { action.invoke() })
    }
}
