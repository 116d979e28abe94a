/*
 * Samples the color at a tapped point on Dispatchers.Default, then applies the estimate as a
 * white-balance edit. The edit is applied only if the camera session, selection and edit region
 * are unchanged. There are four outcomes: an error message on failure, a hint when the sample is
 * rejected, a silent exit when stale, or an applied edit with a history entry, a timed log line
 * and a confirmation message.
 */
package unnamed

import android.net.Uri
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class WhiteBalancePickTask(
    private val camera: CameraViewModel,
    private val sessionId: Long,
    private val uri: Uri,
    private val region: ImageRequestOptions,
    private val pointX: Float,
    private val pointY: Float
) : suspend (CoroutineScope) -> kotlin.Unit {
    /** The editor's tap launches the pick as its coroutine's block (continuation unused, as in a suspend lambda). */
    constructor(camera: CameraViewModel, sessionId: Long, uri: Uri, region: ImageRequestOptions, pointX: Float, pointY: Float,
        continuation: kotlin.coroutines.Continuation<*>?) : this(camera, sessionId, uri, region, pointX, pointY)

    override suspend fun invoke(scope: CoroutineScope) {
        pickWhitePoint()
    }

    suspend fun pickWhitePoint() {
        val start = System.nanoTime()

        val result =
            runCatching {
                withContext(
                    Dispatchers.Default,
                    BitmapColorSampler(camera, uri, region, pointX, pointY, null) as suspend CoroutineScope.() -> Any?
                ) as WhiteBalanceEstimate?
            }

        result.exceptionOrNull()?.let {
            AsyncLogger.logException("image.edit.pick_white", it, "")
        }

        if (result.isFailure) {
            camera.setMessage("无法读取这个位置的颜色")
            return
        }

        val reading = result.getOrNull()
        // A null estimate means the sampler rejected the patch, and a different hint is shown.
        if (reading == null) {
            AsyncLogger.log("image.edit.pick_white", "result=rejected_patch", "INFO")
            camera.setMessage("这里过暗或过曝，换一块白色或灰色的地方")
            return
        }

        val clamped = reading.clamped

        // Ignore the sample if the session or the edited image changed meanwhile.
        if (sessionId != camera.connectStartTime ||
            !camera.getSelectedLookItems().contains(uri) ||
            camera.getEditState(uri) != region
        ) {
            AsyncLogger.log("image.edit.pick_white", "result=stale_ignored", "INFO")
            return
        }

        // The history entry is pushed under a key built from this URI before applyEdit uses the
        // same key.
        val historyKey = ListUtils.singletonOf(uri.toString())
        camera.pushHistory(historyKey, true)

        camera.applyEdit(
            CameraViewModel.applyFilter(camera, region, reading),
            historyKey
        )

        camera.historyTracker.lastTimestamp = 0L

        // The result is logged with the tag "ms", measured from the nanoTime taken at the start.
        val latency =
            ComposeUtils2.elapsedSince(start, 1_000_000L)

        ComposeUtils2.logWithValue(
            StringBuilder("result=applied wb=")
                .append(String.format(Locale.ROOT, "%+.2f/%+.2f", reading.temperature, reading.tint))
                .append(" clamped=")
                .append(clamped)
                .append(" ms="),
            latency,
            "image.edit.pick_white",
            "INFO"
        )

        // The clamped flag from the estimate chooses between the "clamped to maximum" message and
        // the plain confirmation.
        camera.setMessage(
            if (clamped) {
                "偏色超出色温范围，已校正到最大值"
            } else {
                "已按所选位置校正白平衡"
            }
        )
    }
}
