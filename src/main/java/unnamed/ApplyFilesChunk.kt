package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Puts a browse's partial list into the album on the main thread, unless a newer browse has started since. */
class ApplyFilesChunk(
    private val viewModel: CameraViewModel,
    private val loadId: Int,
    private val files: List<CameraObject>,
    private val batch: List<CameraObject>,
    private val snapshot: EventHolder,
    private val sink: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (loadId != viewModel.browseGeneration) return
        snapshot.value = files
        viewModel.applyFiles(files)
    }
}
