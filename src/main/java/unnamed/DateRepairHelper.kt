package unnamed

import java.time.ZoneId
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Date Repair's check of the analysed photos (run on the IO dispatcher): each photo goes through the
 * first commit's check of one item (ImageImportJob, stage 0), which counts a photo whose time is
 * already correct in [settled], and, when repairs are saved as copies, one whose copy in the
 * history still checks out in [duplicates]; both are skipped. The rest are left to check.
 */
class DateRepairHelper(
    private val analyzed: List<*>,
    private val viewModel: DateRepairViewModel,
    private val settled: AtomicInteger,
    private val copies: Boolean,
    private val history: Map<String?, List<DateRepairResult>>,
    private val duplicates: AtomicInteger,
    private val zone: ZoneId,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> List<DateAnalysisItem> = { check() }
        @Suppress("UNCHECKED_CAST")
        return (body as Function1<Any?, Any?>).invoke(completion)
    }

    private suspend fun check(): List<DateAnalysisItem> {
        val job = ImageImportJob(viewModel, settled, copies, LinkedHashMap(history), duplicates, zone, null)
        return analyzed.filterIsInstance<DateAnalysisItem>().mapIndexedNotNull { index, item ->
            suspendCoroutineUninterceptedOrReturn<Any?> { job.invoke(index, item, it) } as DateAnalysisItem?
        }
    }
}
