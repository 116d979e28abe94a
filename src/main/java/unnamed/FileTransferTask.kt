/*
 * Runs one automatic-import pass over the camera's files. Unless the battery check pauses it, the
 * pass scans against the current photo list and saves the listing. When there are new files, it
 * waits for the shared operation gate, runs ReceiveBlock while holding that token, and then
 * releases it. Afterwards it adds the transferred bytes to the scanner and fails if any result
 * reports an error. Only a pass that finishes normally ends by stamping scanner.lastCheckAt and
 * posting a waiting status line.
 */
package unnamed

import kotlin.Unit
import android.os.SystemClock
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

class FileTransferTask(
    private val viewModel: CameraViewModel,
    private val config: BatteryStatus,
    private val scanner: AutoImportScanner,
    private val timeoutMillis: Long,
    private val dragState: DragState,
    private val filter: MediaTypeFilter,
    private val tag: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.shouldPauseForBattery(viewModel.getCameraState(), config)) {
            val reason = "省电暂停：${config.levelLabel}，低于 ${config.thresholdPercent}%"
            viewModel.setBoundary(reason)
            // The check time is recorded even when the pass pauses, just as a completed pass
            // records it.
            scanner.lastCheckAt = SystemClock.elapsedRealtime()
            return
        }

        val job = coroutineContext[Job]
        val currentSnapshot = viewModel.getPhotos()
        // The CancelCheck wraps this coroutine's Job, so the scan can stop along with it; the
        // current photo list is passed in as the baseline.
        val s = scanner.scan(currentSnapshot, timeoutMillis, CancelCheck(viewModel, job, 2))

        val files = s.items
        val newFiles = s.extras

        viewModel.persistSelection(files)
        if (s.hasMore) {
            viewModel.setLoadingFlag(scanner.usesCameraEvents)
            viewModel.setMessage("已开始接收：新 JPG 文件自动传到手机")
        }

        if (newFiles.isNotEmpty()) {
            viewModel.setBoundary("接收 ${newFiles.size} 个新文件")

            var file: ItemTag? = null
            // On the first round the token is null, so the loop tries to acquire it, waiting 500
            // ms between failed tries. Once it holds a token, the next round runs the transfer and
            // leaves the loop.
            while (true) {
                if (file != null) {
                    // The gate token is released whether or not the transfer succeeds.
                    try {
                        // The token is bound to currentOperation only while the receive block
                        // runs.
                        withContext(viewModel.currentOperation.asContextElement(file)) {
                            ReceiveBlock(viewModel, s, tag, null, 10).invoke(this)
                        }
                    } finally {
                        viewModel.operationGate.release(file)
                    }
                    break
                }
                coroutineContext.ensureActive()
                // Entering edit scope ends the wait by cancelling the pass, not by skipping the
                // import.
                if (viewModel.isInEditScope()) throw CancellationException()

                // Retry until no other export holds the gate.
                file = viewModel.operationGate.tryAcquire("camera.auto-transfer")
                if (file == null) {
                    viewModel.setBoundary("等待当前导出完成后接收新文件")
                    delay(500L)
                }
            }

            val progress = viewModel.transferProgress.value
            // With no progress value, zero bytes are added.
            scanner.receivedBytes += progress?.bytesTransferred ?: 0L
            dragState.dirty = true
            val results = viewModel.getTransferResults()
            // Throwing here skips the lastCheckAt stamp and the final status below.
            if (results.any { it.error != null || it.status.contains("失败") }) {
                throw IllegalStateException("拍完即收遇到失败，已停止；请在相机页重试")
            }
        }

        scanner.lastCheckAt = SystemClock.elapsedRealtime()
        // Counts every scanned item, not only the new ones.
        val n = s.items.size
        val mode = if (scanner.usesCameraEvents) "相机事件检测" else "轮询检测"
        val modStr = filter.extensionLabel
        viewModel.setBoundary("等待新${modStr}文件 · ${n} 个对象 · ${mode}")
    }
}
