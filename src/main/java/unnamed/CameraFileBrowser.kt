package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Reads the card's file list for the camera album (BrowseLoadCoroutine): the connected session lists its stores off
 * the main thread, reusing the object infos of the files read before (those kept and the card's last listing), and
 * hands each partial list to onPartial; a limit lists only the latest files.
 */
class CameraFileBrowser {
    suspend fun browse(
        session: CameraSession,
        staResponder: Boolean,
        albumMode: Boolean,
        cancel: CancelCheck,
        cached: suspend () -> List<CameraObject>,
        recoveryLog: ResultTransformer,
        onPartial: ResultTransformer,
        existing: List<CameraObject>,
        limit: Int,
    ): List<CameraObject> {
        val reuse = (existing + cached()).distinctBy { it.handle }
        return withContext(Dispatchers.IO) {
            val wholeStore = session.storageFallbackActive
            val shouldCancel = object : ActionFunction {
                override fun invoke(): Any? = cancel.isCancelled()
            }
            @Suppress("UNCHECKED_CAST")
            val files = CameraSession.loadObjects(session, shouldCancel, reuse, null, onPartial, limit, 4) as List<CameraObject>
            // A Nikon that refused the per-store listing was read through the whole-store one.
            if (!wholeStore && session.storageFallbackActive) {
                recoveryLog.transform(
                    "listing: whole-store fallback sta=$staResponder album=$albumMode\n" + session.summary
                )
            }
            files
        }
    }
}

/** Waits while an import holds the camera's channel; reason names the waiting step in the log. */
suspend fun CameraViewModel.awaitReady(reason: String) {
    if (isTaskRunning("camera.import")) {
        AsyncLogger.log("camera.browse", "$reason: waiting for the import", "INFO")
        snapshotFlow { isTaskRunning("camera.import") }.first { !it }
    }
}
