package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/** R8-merged pointer handlers by kind; 3: a tap on the series sheet's scrim closes the sheet (action). */
class PointerHandlerLambda(private val kind: Int, private val action: ActionFunction) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures { action.invoke() }
    }
}
