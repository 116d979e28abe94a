/*
 * Repairs the date of one DateFixItem per call, as one step of a batch that shares the counters,
 * queue, lock and view model passed in. Each call runs DateFixCoroutine on the IO dispatcher,
 * turns its outcome into a per-item status and a processed key, then advances the progress text.
 */
package unnamed

import kotlin.Unit
import java.time.ZoneId
import java.util.ArrayList
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DateRepairTask(
    private val viewModel: DateRepairViewModel,
    private val result: EventHolder,
    private val counter: Counter,
    private val successCounter: Counter,
    private val items: ArrayList<*>,
    private val zone: ZoneId,
    private val queue: ConcurrentLinkedQueue<Any?>,
    private val lock: Any,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Int, DateFixItem) -> Unit {
    override suspend fun invoke(index: Int, item: DateFixItem) {
        run(item, index)
    }

    private suspend fun run(
        item: DateFixItem,
        index: Int,
    ) {
        // This is checked before any work, so once an error is stored every later item returns
        // without touching status or progress.
        if (viewModel.stopped || result.value != null) {
            return
        }
        try {
            val repairResult = withContext(Dispatchers.IO) {
                DateFixCoroutine(item, viewModel, zone, queue, index, lock, null).q(c23.a) as DateRepairResult?
            }
            // A null result means nothing was changed: only a status is written and counter stays
            // as it is.
            if (repairResult == null) {
                viewModel.setItemStatuses(
                    viewModel.itemStatuses() + (item.id.toString() to "时间已正确，跳过"),
                )
            } else {
                counter.count++
                if (!viewModel.isBackgroundRun()) {
                    // A new list is built and assigned rather than mutated, so the state receives
                    // a fresh value; background runs skip this step.
                    val copy: List<DateRepairResult> =
                        viewModel.resultsState.value + repairResult
                    viewModel.resultsState.value = copy
                }
                viewModel.setItemStatuses(
                    viewModel.itemStatuses() + (item.id.toString() to repairResult.summary),
                )
            }
            val key: String = item.id.toString()
            viewModel.processedKeysState.value = viewModel.processedKeys() + key
        } catch (e2: SecurityException) {
            val error: Exception = e2
            // Only the first permission failure is kept; the run stops there
            if (viewModel.isBackgroundRun()) {
                if (result.value == null) {
                    result.value = error
                    return
                }
                return
            }
            AppLog.error("date.publish", error, "")
            viewModel.setItemStatuses(
                viewModel.itemStatuses() + (item.id.toString() to ("未完成：" + error.message)),
            )
        } catch (e3: Exception) {
            val error2: Exception = e3
            // Cancellation is rethrown so the batch stops, rather than being logged as a failed
            // item.
            if (e3 is CancellationException) {
                throw e3
            }
            AppLog.error("date.publish", error2, "")
            viewModel.setItemStatuses(
                viewModel.itemStatuses() + (item.id.toString() to ("未完成：" + error2.message)),
            )
        }
        // This counts every item that gets here, skipped or failed ones included.
        val completed: Int = successCounter.count + 1
        successCounter.count = completed
        viewModel.setProgressText("正在修复 $completed / ${items.size} · ${item.displayName}")
    }
}
