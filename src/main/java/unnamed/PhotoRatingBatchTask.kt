/*
 * Wraps rating work in logging and status handling. ratePhotosBatch waits for the photo-list load,
 * saves the selection on the IO dispatcher, logs how long that took and passes the boolean result
 * on. The two runners time a block under a logging session and show a status message for ordinary
 * exceptions. They always clear the running flag and let cancellation propagate.
 */
package unnamed

import kotlin.Unit
import android.os.SystemClock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

private suspend fun ratePhotosBatch(
    photolistLoadJob: Job?,
    selectedPhotos: Map<String, Boolean>,
    onResult: (Boolean) -> Unit,
    repository: RatingRepository
) {
    // The save starts only after the load job has finished. A null job means there is nothing to
    // wait for.
    photolistLoadJob?.join()
    val start = SystemClock.elapsedRealtime()
    val ok = withContext(Dispatchers.IO) {
        repository.saveRatings(selectedPhotos)
    }
    Logger2.log(
        "photo.rating.batch",
        "source=camera count=${selectedPhotos.size} saved=$ok elapsedMs=${SystemClock.elapsedRealtime() - start}",
        "INFO",
    )
    // This runs after withContext has returned, so it is on the caller's context rather than IO.
    onResult(ok)
}

internal suspend fun runPhotoRatingTask(
    label: String,
    block: suspend () -> Unit,
    model: PhotoRepairViewModel
) {
    val startNanos = System.nanoTime()
    val session = Logger2.markSessionStart(label)
    try {
        block()
    } catch (e: Exception) {
        // Cancellation is logged here before it is rethrown. The import runner rethrows first, so
        // it does not log cancellation.
        Logger2.logException(label, e, session)
        if (e is CancellationException) throw e
        // The fixed text is used when the exception has no message.
        model.showStatus(e.message ?: "操作失败")
    } finally {
        Logger2.logDuration(label, session, startNanos, "操作结束")
        model.setRunning(false)
    }
}

internal suspend fun runImportRatingTask(
    label: String,
    block: suspend () -> Unit,
    importModel: ImportViewModel
) {
    val session = Logger2.markSessionStart(label)
    val startNanos = System.nanoTime()
    try {
        block()
    } catch (e: Exception) {
        // Rethrowing keeps cancellation from being shown as a status error.
        if (e is CancellationException) throw e
        Logger2.logException(label, e, session)
        importModel.showStatus(e.message ?: "操作失败")
    } finally {
        Logger2.logDuration(label, session, startNanos, "操作结束")
        importModel.setRunning(false)
    }
}
