package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The "camera.delete" operation (DeleteOrDisconnectAction's confirm): deletes the selected files on the camera card. */
class CameraDeleteTask(
    private val viewModel: CameraViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // the stop flag of an earlier stop (the speed test's) is cleared first, or the delete stops before its first file
        viewModel.prepareSession()
        viewModel.deleteSelectedFiles()
    }
}
