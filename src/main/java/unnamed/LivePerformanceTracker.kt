/*
 * Drives a live camera preview loop and keeps timing counters for it. runLive starts the session
 * on the IO dispatcher, then repeatedly fetches a frame's bytes, turns them into a Bitmap, may run
 * an analysis and an assist render, and publishes the results on the CameraViewModel held by the
 * controller. Each stage adds to the counters in this object, and reportIfDue turns them into a
 * summary log line through logSummary at most once per 60 s deadline. When the loop ends, the
 * session is stopped in a finally block and a final summary is logged.
 */
package unnamed

import kotlin.Pair
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

class LivePerformanceTracker(
    @JvmField val settings: CameraSession,
    val metricsEnabled: FlagProvider,
    val fastPathEnabled: CameraActions,
    val logEnabled: CameraActions,
    val stateSource: CameraActions,
    val extraFlag: CameraActions,
) {
    /**
     * Fixed when the tracker is built, so the summary's durationMs and firstFrameMs count from
     * construction rather than from the call to runLive.
     */
    val startTimeMs = SystemClock.elapsedRealtime()
    var nextReportMs = startTimeMs + 60_000L
    /**
     * Stays -1 until the first frame reaches the frame stage, so a summary with firstFrameMs=-1
     * means no frame was ever shown.
     */
    var firstFrameMs = -1L
    /**
     * Starts at construction time, so the first slow frame is always logged straight away.
     */
    var nextSlowLogMs = startTimeMs
    var frameCount = 0L
    var byteCount = 0L
    var analysisCount = 0L
    var requestCount = 0L
    var emptyCount = 0L
    var slowFrameCount = 0L
    var requestTotalMs = 0L
    var requestMaxMs = 0L
    var decodeTotalMs = 0L
    var decodeMaxMs = 0L
    var analysisTotalMs = 0L
    var analysisMaxMs = 0L
    var assistCount = 0L
    var assistTotalMs = 0L
    var assistMaxMs = 0L

    /**
     * Reads the counters and prints them as one INFO line, followed by a heap log tagged with the
     * same result string. Averages use integer division and fall back to 0 when their count is
     * zero, so 250 ms over 3 requests reports requestAvgMs=83.
     */
    fun logSummary(result: String) {
        val reason = extraFlag.owner.endMessage
        val durationMs = SystemClock.elapsedRealtime() - startTimeMs
        val firstFrame = firstFrameMs
        val frames = frameCount
        val empty = emptyCount
        val bytes = byteCount
        val requests = requestCount
        val slowFrames = slowFrameCount
        val requestTotal = requestTotalMs
        val requestAvg = if (requests > 0) requestTotal / requests else 0L
        val requestMax = requestMaxMs
        val decodeTotal = decodeTotalMs
        // Divided by frames because decodeTotalMs and frameCount grow together in the loop, while
        // requests also include empty responses.
        val decodeAvg = if (frames > 0) decodeTotal / frames else 0L
        val decodeMax = decodeMaxMs
        val analyses = analysisCount
        val analysisTotal = analysisTotalMs
        val analysisAvg = if (analyses > 0) analysisTotal / analyses else 0L
        val analysisMax = analysisMaxMs
        val assists = assistCount
        val assistTotal = assistTotalMs
        val assistAvg = if (assists > 0) assistTotal / assists else 0L
        val assistMax = assistMaxMs
        val message = (("result=" + result + " reason=" + reason) + " durationMs=" + durationMs) +
            " firstFrameMs=" + firstFrame + " frames=" + frames +
            " empty=" + empty + " bytes=" + bytes +
            " requests=" + requests + " slowFrames=" + slowFrames +
            " requestAvgMs=" + requestAvg + " requestMaxMs=" + requestMax +
            " decodeAvgMs=" + decodeAvg + " decodeMaxMs=" + decodeMax +
            " analyses=" + analyses + " analysisAvgMs=" + analysisAvg +
            " analysisMaxMs=" + analysisMax + " assists=" + assists +
            " assistAvgMs=" + assistAvg + " assistMaxMs=" + assistMax +
            " link=wifi"
        AsyncLogger.log("camera.live.performance", message, "INFO")
        AsyncLogger.logHeap("camera.live.memory", result)
    }

    fun reportIfDue() {
        val now = SystemClock.elapsedRealtime()
        if (now >= nextReportMs) {
            logSummary("running")
            // The next deadline is measured from this call, not from the old deadline, so a check
            // at 60 150 ms moves the next report to 120 150 ms and delays pile up.
            nextReportMs = now + 60_000L
        }
    }

    suspend fun runLive(highQuality: Boolean, controller: MediaExportController) {
        try {
            // Times only the start step and the log below it, not the whole live view.
            val startTime = SystemClock.elapsedRealtime()
            withContext(Dispatchers.IO) {
                (CameraSessionCoroutine(this@LivePerformanceTracker, highQuality, null) as suspend CoroutineScope.() -> Any?)(this)
            }
            (controller.primary as CameraViewModel).setPhotoVisible((controller.secondary as CameraSession).remoteActive)
            val message = (("stage=start-live durationMs=" + (
                SystemClock.elapsedRealtime() - startTime
                ) + " quality=") + if (highQuality) "high" else "normal") + " link=wifi"
            AsyncLogger.log("camera.live.performance", message, "INFO")
            AsyncLogger.logHeap("camera.live.memory", "started")
            var lastReceivedMs = 0L
            var lastAssistMs = 0L
            var assistVisible = false
            while (coroutineContext.isActive) {
                // While this flag is set, no frames are requested; the loop only keeps the
                // periodic report going and polls every 150 ms.
                if (fastPathEnabled.get() as Boolean) {
                    reportIfDue()
                    delay(150L)
                    continue
                }
                val requestStart = SystemClock.elapsedRealtime()
                val byteArray: ByteArray? = withContext(Dispatchers.IO) {
                    (SuspendTask(this@LivePerformanceTracker, null, 8) as suspend CoroutineScope.() -> ByteArray?)(this)
                }
                // Leave the loop once the session is no longer running
                if (!(metricsEnabled.get() as Boolean)) {
                    break
                }
                // Includes the switch to the IO dispatcher, so it is the wall time the loop waited
                // for bytes.
                val requestMs = SystemClock.elapsedRealtime() - requestStart
                requestCount++
                requestTotalMs += requestMs
                if (requestMs > requestMaxMs) requestMaxMs = requestMs
                // A null response counts as empty and is not timed as a frame; the loop backs off
                // 100 ms before asking again.
                if (byteArray == null) {
                    emptyCount++
                    reportIfDue()
                    delay(100L)
                    continue
                }
                val decodeStart = SystemClock.elapsedRealtime()
                val bitmap = withContext(Dispatchers.Default) {
                    (SuspendTask(byteArray, null, 7) as suspend CoroutineScope.() -> Bitmap)(this)
                }
                if (!(metricsEnabled.get() as Boolean)) {
                    // The new bitmap has not been handed to liveFrame yet, so it is recycled here
                    // before leaving.
                    bitmap.recycle()
                    break
                }
                val decodeMs = SystemClock.elapsedRealtime() - decodeStart
                decodeTotalMs += decodeMs
                if (decodeMs > decodeMaxMs) decodeMaxMs = decodeMs

                frameCount++
                byteCount += byteArray.size.toLong()
                if (firstFrameMs < 0L) {
                    firstFrameMs = SystemClock.elapsedRealtime() - startTimeMs
                    val firstMessage = "stage=first-frame durationMs=" + firstFrameMs +
                        " bytes=" + byteArray.size +
                        " size=" + bitmap.width + "x" + bitmap.height
                    AsyncLogger.log("camera.live.performance", firstMessage, "INFO")
                }
                // Request and conversion time together decide a slow frame, e.g. 320 ms plus 180
                // ms reaches the 500 ms limit.
                if (requestMs + decodeMs >= 500L) {
                    slowFrameCount++
                    val now = SystemClock.elapsedRealtime()
                    if (now >= nextSlowLogMs) {
                        AsyncLogger.log(
                            "camera.live.performance",
                            ("slow-frame requestMs=" + requestMs) +
                                " decodeMs=" + decodeMs +
                                " bytes=" + byteArray.size,
                            "WARN"
                        )
                        // Caps the WARN line to one every 30 s while every slow frame is still
                        // counted.
                        nextSlowLogMs = now + 30_000L
                    }
                }
                if (logEnabled.get() as Boolean) {
                    // Analyse at most one frame every 500 ms
                    if (SystemClock.elapsedRealtime() - lastReceivedMs > 500L) {
                        val analysisStart = SystemClock.elapsedRealtime()
                        val analysis = withContext(Dispatchers.Default) {
                            (SuspendTask(bitmap, null, 6) as suspend CoroutineScope.() -> MonitorAnalysis)(this)
                        }
                        if (!(metricsEnabled.get() as Boolean)) {
                            bitmap.recycle()
                            break
                        }
                        (controller.primary as CameraViewModel).analysisResult.value = analysis
                        analysisCount++
                        val analysisMs = SystemClock.elapsedRealtime() - analysisStart
                        analysisTotalMs += analysisMs
                        if (analysisMs > analysisMaxMs) {
                            analysisMaxMs = analysisMs
                        }
                        lastReceivedMs = SystemClock.elapsedRealtime()
                    }
                }
                // The first value says whether the assist was running and the second carries its
                // result; both false means the overlay should be hidden.
                val (assistWasRunning, assistResult) = stateSource.get() as Pair<Boolean, Boolean>
                // Renders again only when one flag is set and at least 150 ms have passed since
                // the last render; inside that window the last assist frame stays on screen.
                if (!assistWasRunning && !assistResult ||
                    SystemClock.elapsedRealtime() - lastAssistMs < 150L
                ) {
                    // assistVisible makes sure the overlay is cleared only once, not on every
                    // frame while both flags stay false.
                    if (!assistWasRunning && !assistResult && assistVisible) {
                        (controller.primary as CameraViewModel).assistFrame.value = null
                        assistVisible = false
                    }
                } else {
                    val assistStart = SystemClock.elapsedRealtime()
                    val assist = withContext(Dispatchers.Default) {
                        renderAssist(bitmap, assistWasRunning, assistResult)
                    }
                    if (!(metricsEnabled.get() as Boolean)) {
                        assist.recycle()
                        // Both bitmaps are recycled because neither has been published to the view
                        // model yet.
                        bitmap.recycle()
                        break
                    }
                    (controller.primary as CameraViewModel).assistFrame.value = assist
                    assistCount++
                    val assistMs = SystemClock.elapsedRealtime() - assistStart
                    assistTotalMs += assistMs
                    if (assistMs > assistMaxMs) assistMaxMs = assistMs
                    // Stamped after the render finishes, so the 150 ms gap counts from the end of
                    // the last render.
                    lastAssistMs = SystemClock.elapsedRealtime()
                    assistVisible = true
                }
                (controller.primary as CameraViewModel).liveFrame.value = bitmap
                reportIfDue()
                // The 60 ms pause comes on top of the frame's own work, so the frame rate drops
                // when requests or analysis are slow.
                delay(60L)
            }
        } finally {
            // Shut the session down even when the coroutine was cancelled
            try {
                // NonCancellable lets the stop call run even though the calling coroutine may
                // already be cancelled.
                withContext(NonCancellable + Dispatchers.IO) {
                    settings.stopLiveView()
                }
            } finally {
                // In its own finally so the stopped summary is still logged when stopLiveView
                // throws.
                logSummary("stopped")
            }
        }
    }
}
