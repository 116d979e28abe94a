package unnamed

import java.time.ZoneId
import kotlin.coroutines.Continuation

/**
 * Date Repair's analysis (run on the IO dispatcher by DateRepairViewModel.runAnalysis): reads each
 * chosen photo's dates (MediaFileUtils.readPhotoMetadata). In SEQUENCE mode the photos are put in
 * file-name order and planned from the start time, one step apart. fullAccess and roots serve the
 * direct file reads of UriScanJob, not yet in the build; each photo is read through its URI here.
 */
class DateAnalysisTask(
    private val viewModel: DateRepairViewModel,
    private val mode: DateMode,
    fullAccess: Boolean,
    private val zone: ZoneId,
    roots: Map<*, *>,
    private val startTime: Long,
    private val stepSeconds: Long,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val context = viewModel.appContext
        val items = viewModel.getSelectedItems().map { MediaFileUtils.readPhotoMetadata(context, it, mode, zone) }
        if (mode != DateMode.SEQUENCE) return items
        return items.sortedBy { it.name }.mapIndexed { index, item ->
            item.copy(
                targetTime = startTime + index * stepSeconds * 1000L,
                source = "\u6309\u6587\u4ef6\u540d\u987a\u5e8f",
                filenameDerived = true,
            )
        }
    }
}
