/*
 * In enabled debug builds only, bumps the shared frameCounter about every 66 ms while the scope is
 * active, then logs the tick count and elapsed milliseconds.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class PowerTraceRecorder(
    private val enabled: Boolean,
    private val debugBuild: Boolean,
    private val frameCounter: IntCounterState,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (!enabled || !debugBuild) return
        val startedAt = SystemClock.elapsedRealtime()
        var frameCount = 0L
        try {
            while (scope.isActive) {
                delay(66)
                // Wraps to 0 at Int.MAX_VALUE instead of overflowing to a negative value; the
                // local Long count does not wrap.
                frameCounter.count = if (frameCounter.count == Int.MAX_VALUE) 0 else frameCounter.count + 1
                frameCount += 1
            }
        } finally {
            val durationMs = SystemClock.elapsedRealtime() - startedAt
            AsyncLogger.log(
                "ui.preview.power",
                "kind=collage frames=$frameCount durationMs=$durationMs",
                "INFO"
            )
        }
    }
}
