package unnamed

import android.os.SystemClock
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

/**
 * A connect of the camera link as a camera task named endpoint (the auto-connect of watchConnection): extra makes the
 * connection off the main thread, and once the session is open postConfig follows (the card read after a connect).
 * startLiveAfterBrowse is the callers' wish to see the live view after the read; the live view starts from its page.
 */
fun CameraViewModel.connectCamera(
    endpoint: String,
    postConfig: () -> kotlin.Unit,
    @Suppress("UNUSED_PARAMETER") startLiveAfterBrowse: Boolean,
    extra: suspend (CoroutineScope) -> kotlin.Unit,
): Job? {
    hasUnsavedEdits = false
    connectStartTime = SystemClock.elapsedRealtime()
    val body: suspend (CoroutineScope) -> kotlin.Unit = {
        try {
            withContext(Dispatchers.IO) { extra(this) }
            if (cameraSession?.isOpen() == true) {
                postConfig()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AsyncLogger.error(endpoint, e, hostAddress() ?: "")
            // A camera that is not there yet is tried again later; any other failure (a changed identity) is shown.
            if (e !is HostUnreachableException) {
                setStatusText(e.message ?: "\u8fde\u63a5\u5931\u8d25")
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    return CameraViewModel.launchTask(this, endpoint, body as Function2<Any?, Any?, Any?>)
}

/** Kind 1: whether one of the phone's local networks for the link is up (the auto-connect's check before it connects). */
fun ContextLookupContinuation(viewModel: CameraViewModel, mode: LinkType, @Suppress("UNUSED_PARAMETER") kind: Int): Boolean =
    AlbumMediaHelper.listLocalAddresses(viewModel.appContext, mode).isNotEmpty()
