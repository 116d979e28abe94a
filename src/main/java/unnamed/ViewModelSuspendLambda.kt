package unnamed

import kotlin.Unit
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The view model's background block that MainActivity.onResume launches (kind 8): reads the file info of the saved
 * records' non-file URIs off the main thread, adds it to uriInfo and ends the loading state.
 */
class ViewModelSuspendLambda(
    private val viewModel: CameraViewModel,
    private val uris: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<kotlin.Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<kotlin.Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run() {
        try {
            val info = withContext(Dispatchers.IO) {
                uris.associate { it to FileInfoReader.read(viewModel.context, Uri.parse(it as String)) }
            }
            viewModel.putUriInfo(info)
        } finally {
            viewModel.setLoading(false)
        }
    }
}
