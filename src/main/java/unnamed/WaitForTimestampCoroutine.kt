package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange

// Waits for a down event that comes at least 40 ms after the given one.
private suspend fun AwaitPointerEventScope.waitForTimestamp(firstDown: PointerInputChange): PointerInputChange {
    viewConfiguration
    // With a first down at 1000 ms, only downs at 1040 ms or later are returned.
    val minUptime = firstDown.uptimeMillis + 40L
    var change: PointerInputChange
    do {
        change = awaitFirstDown()
    } while (change.uptimeMillis < minUptime)
    return change
}
