package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/**
 * Receives the new files a scan of auto-receive found (its extras): each is downloaded and saved to the phone as the
 * album's import does (importCameraFile), then kept out of later scans, received or failed; the transfer's progress
 * and each file's result are published for the step that waits on them.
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
        val session = viewModel.currentCamera()
        val model = session.deviceInfo?.model ?: ""
        val token = viewModel.sessionKey
        val job = coroutineContext.job
        val results = ArrayList<TransferResult>()
        var bytes = 0L
        for ((done, file) in files.withIndex()) {
            viewModel.transferProgress.value = TransferProgress(done, files.size, bytes)
            val key = CameraModeHolder.keyOf(file)
            results += try {
                bytes += withContext(Dispatchers.IO) { viewModel.importCameraFile(session, file, model, token, job) }
                viewModel.autoImportFiles.hiddenKeys += key
                viewModel.autoReceived.value = viewModel.receivedFiles() + file.fileName
                TransferResult(file.fileName, "\u5df2\u4fdd\u5b58", null)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                AppLog.error("camera.auto-transfer", e, tag)
                viewModel.autoImportFiles.blockedKeys += key
                TransferResult(file.fileName, "\u5931\u8d25", e.message ?: e.javaClass.simpleName)
            }
        }
        viewModel.transferProgress.value = TransferProgress(files.size, files.size, bytes)
        viewModel.transferResults.value = results
        return Unit
    }
}
