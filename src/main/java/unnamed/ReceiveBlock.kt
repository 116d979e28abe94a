package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Receives the new files a scan of auto-receive found (its extras) through the camera transfer (transferCameraFiles,
 * with auto-receive's knowledge of the card, which each saved file joins); a file that was not saved is kept out of
 * later scans too. The transfer's progress and each file's result are published for the step that waits on them.
 */
class ReceiveBlock(
    private val viewModel: CameraViewModel,
    private val scan: ItemPair,
    private val tag: String,
    private val sink: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val files = scan.extras as List<CameraObject>
        val known = viewModel.tetherState
        viewModel.transferCameraFiles(files, tag, known)
        for (file in files) {
            val key = CameraModeHolder.keyOf(file)
            if (key !in known.hiddenKeys) known.blockedKeys += key
        }
        return Unit
    }
}
