/*
 * Measures camera read speed over three rounds and records the median per device. invoke checks
 * its preconditions and picks the largest files up to a byte budget. Each round reads those files
 * through SpeedTestTask on Dispatchers.IO while a separate job refreshes speedTestProgress. The
 * median is then persisted and merged into the store's results, and the progress is reset to null
 * whatever the outcome.
 */
package unnamed

import kotlin.Pair
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope

class SpeedTest(private val viewModel: CameraViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> kotlin.Unit {

    companion object {
        /**
         * Builds the progress text from the round's start time and shared byte counter: the
         * 1-based round out of 3, an integer percentage and, once more than 0.2 s has passed, the
         * speed in MiB/s.
         */
        fun reportProgress(startNanos: Long, bytesRead: AtomicLong, viewModel: CameraViewModel, round: Int, totalBytes: Long) {
            val d = (System.nanoTime() - startNanos) / 1_000_000_000.0
            val atomicLong = bytesRead.get()
            val n2 = round + 1
            // This is truncating integer division: 33 MiB read of 96 MiB gives 3300 / 96 = 34
            // percent.
            val l = 100L * atomicLong / totalBytes
            val fmt = if (d > 0.2) {
                " \u00b7 " + String.format(Locale.ROOT, "%.2f", atomicLong / 1048576.0 / d) + " MiB/s"
            }
            else {
                ""
            }
            val n3 = "\u7b2c " + n2+ "/3 \u8f6e \u00b7 " + l + "%"+ fmt
            viewModel.speedTestProgress.value = n3
        }
    }

    override suspend fun invoke(scope: CoroutineScope) {
        if (!viewModel.isDeveloperModeEnabled()) {
            throw IllegalStateException("自动测速仅在开发者模式下可用")
        } else if (viewModel.autoReceiveMode() != MediaTypeFilter.OFF) {
            throw IllegalArgumentException("请先关闭拍完即收，再测速")
        } else {
            val arrayList = ArrayList<CameraObject>()
            for (file in viewModel.cameraFiles()) {
                // Directories and empty files are skipped, as are files of 4294967295 bytes or
                // more.
                if (!file.isDirectory() && 1 <= file.size && file.size < 4294967295L) {
                    arrayList.add(file)
                }
            }
            // Up to 96 MiB are read per round; at least 8 MiB are required
            var remaining = 0L
            val list = ArrayList<Pair<CameraObject, Long>>()
            val grouped = arrayList.sortedWith(compareByDescending { it.size })
            val iterator = grouped.iterator()
            // Selection is greedy, largest first, and the last file is cut to the remaining
            // budget. For example, files of 60, 50 and 10 MiB give 60 MiB plus 36 MiB of the
            // second, and the third is never reached.
            while (iterator.hasNext() && remaining < 100663296L) {
                val next = iterator.next()
                val biggest = Math.min(next.size, 100663296L - remaining)
                list.add(Pair(next, biggest))
                remaining += biggest
            }
            if (remaining < 8388608L) {
                throw IllegalStateException(
                        if (viewModel.cameraFiles().isEmpty())
                            "请先读取文件，再测速"
                        else
                            "相机中可读文件不足 8 MiB，请先拍几张照片再测速"
                )
            }
            viewModel.prepareSession()
            val deviceName = viewModel.deviceName
            // totalBytes is the sum of the requested lengths, which is the 100 percent mark for
            // reportProgress.
            var totalBytes = 0L
            for (entry in list) {
                totalBytes += entry.second
            }
            // The caller's Job, or null if the context has none, is passed to every read task.
            val job = coroutineContext[Job]
            val speeds = ArrayList<Double>()
            try {
                for (round in 0 until 3) {
                    val bytesRead = AtomicLong()
                    val startNanos = System.nanoTime()
                    // Reports 0 percent at once, before the periodic refresh first runs.
                    reportProgress(startNanos, bytesRead, viewModel, round, totalBytes)
                    // The refresher runs in viewModelScope, so it is not cancelled along with this
                    // coroutine; the finally below cancels it, also when a read fails.
                    val progressJob = viewModel.viewModelScope.launch {
                        periodicRefresh(this, startNanos, bytesRead, viewModel, round, totalBytes)
                    }
                    var bytes = 0L
                    try {
                        for ((file, length) in list) {
                            // Each task gets as its offset the bytes that earlier tasks in this
                            // round returned. The returned count, not the requested length, is
                            // what gets summed.
                            val offset = bytes
                            bytes += withContext(Dispatchers.IO) {
                                (SpeedTestTask(viewModel, file, length, job, bytesRead, offset, null) as suspend CoroutineScope.() -> Long)(this)
                            }
                        }
                    } finally {
                        progressJob.cancel()
                    }
                    val seconds = (System.nanoTime() - startNanos) / 1_000_000_000.0
                    speeds.add(bytes.toDouble() / seconds)
                    AppLog.log(
                            "transfer",
                            "自动测速 " + deviceName + " 第 " + (round + 1) + " 轮 " + (bytes shr 20) + " MiB " +
                                    String.format(Locale.ROOT, "%.2f", seconds) + " s " +
                                    String.format(Locale.ROOT, "%.2f", bytes / 1048576.0 / seconds) + " MiB/s",
                            "INFO"
                    )
                }
                // Median of the per-round speeds
                require(speeds.isNotEmpty())
                // A round that throws leaves this block, so speeds holds exactly three values here
                // and the middle one is taken: 10, 12 and 11 MiB/s give 11.
                val sorted = speeds.sorted()
                val mid = sorted.size / 2
                val median = if (sorted.size % 2 == 1) {
                    sorted[mid]
                } else {
                    (sorted[mid - 1] + sorted[mid]) / 2.0
                }
                val result = SpeedTestResult(median, list.size, System.currentTimeMillis())
                val store = viewModel.speedTestStore
                val results = store.results
                store.persist("speed-test-", deviceName, result)
                // Adding the pair builds a new map, replacing any earlier result for this device,
                // and assigns it to the state.
                results.value = results.value + (deviceName to result)
                viewModel.showMessage(
                        "测速完成：中位数 " + String.format(Locale.ROOT, "%.2f", median / 1048576.0) + " MiB/s（" +
                                speeds.joinToString(" / ") { String.format(Locale.ROOT, "%.2f", it / 1048576.0) } +
                                "）"
                )
            } finally {
                viewModel.speedTestProgress.value = null
            }
        }
    }
}
