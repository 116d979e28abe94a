/*
 * Runs one automatic photo edit: it analyzes the image off the main thread, checks that the result
 * still fits the current editing state, then applies tone, white balance and portrait settings.
 * The token, uri and params captured at launch must still match the view model's edit generation,
 * photo list and current parameters. If any of them differ, the analysis is dropped and a stale
 * line is logged. On success the job records history, applies the edit, logs a summary and shows a
 * message that depends on which corrections were used.
 */
package unnamed

import android.net.Uri
import java.util.Locale
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * When analysis finishes, token must still equal viewModel.editGeneration, and params are the only
 * edit parameters this result may replace.
 */
internal class AutoEditJob(
    private val token: Long,
    private val viewModel: CameraViewModel,
    private val uri: Uri,
    private val params: ImageRequestOptions,
) : suspend (CoroutineScope) -> kotlin.Unit {
    /** The editor's smart-optimize button launches the job as its coroutine's block (continuation unused, as in a suspend lambda). */
    constructor(token: Long, viewModel: CameraViewModel, uri: Uri, params: ImageRequestOptions,
        continuation: kotlin.coroutines.Continuation<*>?) : this(token, viewModel, uri, params)

    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    suspend fun run() {
        val start = System.nanoTime()
        val result = runCatching {
            // Analysis runs on Dispatchers.IO; a thrown exception is logged and then handled like
            // a null result.
            withContext(Dispatchers.IO) { viewModel.analyzePhoto(uri) }
        }
        result.exceptionOrNull()?.let { AppLog.error("image.edit.auto", it, "") }
        val analysis = result.getOrNull()
        if (analysis == null) {
            viewModel.showMessage("\u65e0\u6cd5\u5206\u6790\u8fd9\u5f20\u7167\u7247")
            return
        }
        val whiteBalance = analysis.whiteBalance
        val faceCount = analysis.faceCount
        // Results for an older request or a changed photo are dropped
        if (token == viewModel.editGeneration && viewModel.photoUris().contains(uri)) {
            // If the edit for this photo changed while analysis ran, the result is dropped so it
            // does not overwrite that change.
            if (viewModel.editParamsFor(uri) == params) {
                // Needs at least five values, read by position: exposure, highlights, shadows,
                // whites, blacks.
                val adjustments = analysis.adjustments
                val keys = listOf(uri.toString())
                viewModel.saveHistory(keys, true)
                val tone = params.tone
                // Vibrance is only raised, never lowered: 0.05 becomes 0.15, and 0.3 stays 0.3.
                var edited = params.copy(
                    exposure = adjustments[0],
                    highlights = adjustments[1],
                    shadows = adjustments[2],
                    tone = tone.copy(
                        whites = adjustments[3],
                        blacks = adjustments[4],
                        vibrance = Math.max(tone.vibrance, 0.15f),
                    ),
                )
                // Only a confident white balance estimate is applied
                val appliedBalance = if (whiteBalance != null && whiteBalance.neutralRatio >= 0.015f) whiteBalance else null
                // A neutralRatio of 0.01 keeps the current balance, while 0.02 applies the
                // estimate.
                if (appliedBalance != null) {
                    edited = CameraViewModel.applyWhiteBalance(viewModel, edited, appliedBalance)
                }
                // When any face is found, smoothing and brightening are floored at 0.35 and 0.25.
                viewModel.applyEdit(
                    if (faceCount > 0)
                        edited.copy(
                            smoothing = Math.max(edited.smoothing, 0.35f),
                            brightening = Math.max(edited.brightening, 0.25f),
                        )
                    else edited,
                    keys,
                )
                viewModel.historyTracker.lastTimestamp = 0L
                val photoIndex = viewModel.photoUris().indexOf(uri)
                // Rounded percent: 0.0234 gives 2, and a missing estimate gives 0.
                val neutral = ((whiteBalance?.neutralRatio ?: 0.0f) * 100.0f).roundToInt()
                val balanceText = if (appliedBalance == null) {
                    "kept"
                } else {
                    // Locale.ROOT keeps a dot as the decimal separator, as in +0.12/-0.05.
                    String.format(Locale.ROOT, "%+.2f/%+.2f", appliedBalance.temperatureShift, appliedBalance.tintShift)
                }
                val clamped = appliedBalance != null && appliedBalance.clamped
                // start comes from System.nanoTime, and 1000000 nanoseconds make one millisecond,
                // the unit of the ms field.
                val elapsedMs = TimeUtils.elapsedSince(start, 1000000L)
                AppLog.log(
                    "image.edit.auto",
                    "photoIndex=$photoIndex targets=1 result=applied faces=$faceCount neutral=$neutral% wb=$balanceText clamped=$clamped ms=$elapsedMs",
                    "INFO",
                )
                // Both corrections share one parenthetical, either one alone gets its own, and
                // with neither none is added; a fixed tail always follows.
                val message = StringBuilder("\u5df2\u667a\u80fd\u4f18\u5316")
                if (appliedBalance != null) {
                    message.append("\uff08\u542b\u767d\u5e73\u8861")
                }
                if (faceCount > 0) {
                    message.append(
                        if (appliedBalance != null) "\u3001\u4eba\u50cf\u7f8e\u989c\uff09"
                        else "\uff08\u542b\u4eba\u50cf\u7f8e\u989c\uff09"
                    )
                } else if (appliedBalance != null) {
                    message.append("\uff09")
                }
                viewModel.showMessage(message.append("\uff0c\u53ef\u7ee7\u7eed\u5fae\u8c03").toString())
                return
            }
        }
        // Reached when the token is stale, the photo was removed or the params changed.
        AppLog.log("image.edit.auto", "result=stale_ignored", "INFO")
    }
}
