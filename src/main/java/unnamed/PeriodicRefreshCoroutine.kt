/*
 * Progress poller: while the scope stays active, it waits 300 ms, then hands every counter to
 * SpeedTest.reportProgress.
 */
package unnamed

import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * 只要 [scope] 仍处于活跃状态，每 300ms 调用一次 [SpeedTest.reportProgress]。
 */
internal suspend fun periodicRefresh(
    scope: CoroutineScope,
    totalStart: Long,
    processed: AtomicLong,
    progress: CameraViewModel,
    totalPackets: Int,
    packetSize: Long,
) {
    while (scope.isActive) {
        // The delay comes first, so the first report is 300 ms after the start, and cancelling
        // during the delay ends the loop.
        delay(300L)
        SpeedTest.reportProgress(totalStart, processed, progress, totalPackets, packetSize)
    }
}
