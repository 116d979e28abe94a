package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/**
 * Runs as a coroutine block and applies the interaction mode chosen from count.
 */
class WorkerCoroutine(val controller: CameraSession2, val count: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Variant 1 switches to user input; every other variant uses the default mode.
        val interationMode = if (count == 1) InteractionMode.UserInput else InteractionMode.Default
        this.controller.switchMode(interationMode)
    }
}
