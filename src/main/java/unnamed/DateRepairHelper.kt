package unnamed

import java.time.ZoneId
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation

/**
 * Date Repair's check of the analysed photos (run on the IO dispatcher): a photo whose time is
 * already correct is counted in [settled] and skipped; when repairs are saved as copies, a photo
 * with a copy at its planned time in the history is counted in [duplicates] and skipped. The rest
 * are left to check.
 */
class DateRepairHelper(
    private val analyzed: List<*>,
    private val viewModel: DateRepairViewModel,
    private val settled: AtomicInteger,
    private val copies: Boolean,
    private val history: Map<String?, List<DateRepairResult>>,
    private val duplicates: AtomicInteger,
    zone: ZoneId,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = analyzed.filterIsInstance<DateAnalysisItem>().filter { item ->
        if (MediaFileUtils.classifyDateStatus(item) == DateStatus.CORRECT) {
            settled.incrementAndGet()
            return@filter false
        }
        val copied = copies && history[item.uri.toString()].orEmpty().any { it.target == item.targetTime }
        if (copied) duplicates.incrementAndGet()
        !copied
    }
}
