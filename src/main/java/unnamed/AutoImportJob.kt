/*
 * Runs a polling loop that, while the scope stays active, checks the camera and scans it for new
 * media under a named scan lock, then waits a short interval. AutoImportScanner holds this run's
 * state: counters, pending queue and scan timing. The task service is started before the loop, and
 * shared camera fields are reset afterwards only if this run's generation is still current.
 * Failures other than cancellation are recorded on the camera view model instead of being thrown.
 */
package unnamed

import android.os.SystemClock
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.yield

/**
 * resumeIndex is this run's generation, compared at shutdown with camera.autoImportGeneration.
 */
class AutoImportJob(
    private val mode: MediaTypeFilter,
    private val cameraProvider: CameraModeHolder,
    private val camera: CameraViewModel,
    private val job: TaskJob,
    private val resumeIndex: Int,
    private val handler: TaskHandler
) {
    /**
     * Returns once the scope is no longer active or after a caught exception.
     */
    suspend fun run(scope: CoroutineScope) {
        val traceId = TaskTrace.begin("camera.auto-import")
        val startNanos = System.nanoTime()
        val state = AutoImportScanner(traceId, mode, cameraProvider, ActionFunction { camera.cameraRequired() })
        try {
            TaskServiceLauncher.start(camera.context, true)
            camera.postStatus("\u5efa\u7acb\u56fe\u5e93\u57fa\u7ebf\uff0c\u5df2\u6709\u6587\u4ef6\u4e0d\u4f1a\u81ea\u52a8\u4e0b\u8f7d")
            state.establishBaseline()
            while (scope.isActive) {
                state.loopCount += 1L
                var found = false
                // Only scan when no other auto scan currently holds the lock
                if (camera.scanLocks.findActive("camera.auto-scan") == null) {
                    if (state.connected && state.checkPending) {
                        // A failed check marks the camera as not ready.
                        if (!state.checkCamera()) {
                            camera.setCameraReady(false)
                        }
                    }
                    val now = SystemClock.elapsedRealtime()
                    if (state.isScanDue(now)) {
                        // tryAcquire may still return null if another holder took the lock after
                        // findActive; that case counts as a skipped scan.
                        val lease = camera.scanLocks.tryAcquire("camera.auto-scan")
                        if (lease != null) {
                            try {
                                // The lease sits in the coroutine context for the whole scan and
                                // is released in finally even if the scan throws.
                                withContext(camera.activeLease.asContextElement(lease)) {
                                    found = camera.scanNewMedia(handler, state, now, mode, traceId)
                                }
                            } finally {
                                camera.scanLocks.release(lease)
                            }
                        } else {
                            state.skippedScans += 1L
                        }
                    }
                }

                // Log a "running" stage at most once a minute
                val elapsed = SystemClock.elapsedRealtime()
                if (elapsed >= state.nextStatusLogAt) {
                    state.logStage("running")
                    state.nextStatusLogAt = elapsed + 60000L
                }

                // After a scan that found something, the loop yields and scans again without
                // waiting.
                if (found) {
                    yield()
                    continue
                }

                // Example: 3 pending items give 250 ms; none pending while disconnected gives 2000
                // ms; otherwise 1500 ms.
                val interval = if (state.queue.pendingCount > 0) 250L else if (!state.connected) 2000L else 1500L
                // Wait for the poll interval, waking early when the job signals
                val woken = withTimeoutOrNull(interval) {
                    job.join()
                    true
                }
                // woken is null on timeout and true only when job completes within the interval.
                if (woken == true) {
                    state.requestScan()
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so cancellation is not reported as an error.
            throw e
        } catch (e: Exception) {
            TaskTrace.error("camera.auto-import", e, traceId)
            camera.lastError = e.javaClass.simpleName + ": " + e.message
            camera.setError(e.message)
            camera.postStatus("\u62cd\u5b8c\u5373\u6536\u5df2\u505c\u6b62\uff1a" + e.message)
        } finally {
            state.logStage("stopped")
            TaskTrace.end(
                "camera.auto-import",
                traceId,
                startNanos,
                "stage=stopped detected=" + state.detectedCount + " bytes=" + state.bytesImported
            )
            job.cancel(null)
            // Reset shared state only if no newer auto-import run has replaced this one
            if (resumeIndex == camera.autoImportGeneration) {
                camera.setAutoImportMode(MediaTypeFilter.OFF)
                camera.setCameraReady(null)
                camera.autoImportJob = null
                TaskServiceLauncher.stop(camera.context)
            }
            camera.updateUi()
        }
    }
}
