package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation

/** Date repair's analysis as the view model's task: kind 0 the chosen photos, kind 1 every photo and video of the phone. */
class DateAnalyzer(private val viewModel: DateRepairViewModel, completion: Continuation<*>?, private val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        if (kind == 1) {
            viewModel.hasPermission.value = true
            viewModel.rootUri.value = null
        }
        viewModel.runAnalysis()
    }
}
