package unnamed

import androidx.compose.runtime.MutableState
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The camera row thumbnail's effect (CameraFileComposables.cameraThumbnail), run again when the file's key or the
 * readiness changes: while the camera is ready and the row has no bitmap, it loads the file's thumbnail through the
 * view model's PreviewCache into [bitmapState]; a load that gives none sets [noThumbnail], and the row shows its icon.
 */
class ReferenceSync(
    private val ready: Boolean,
    private val viewModel: CameraViewModel,
    private val file: CameraObject,
    private val bitmapState: MutableState<Any?>,
    private val noThumbnail: MutableState<Any?>,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!ready || bitmapState.value != null) return
        val bitmap = viewModel.cameraThumbnailProvider.loadThumbnail(file)
        if (bitmap != null) bitmapState.value = bitmap else noThumbnail.value = true
    }
}
