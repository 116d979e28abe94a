package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation

/**
 * The body that DateRepairViewModel.launchTask launches (R8's lambda kind 1), the first commit's runPhotoRatingTask:
 * runs the task (its name, such as "date.analyze", tags its log), puts a failure's message in the status line, and
 * clears busy at the end.
 */
class BusyTask(
    private val name: String,
    private val block: suspend () -> Unit,
    private val viewModel: DateRepairViewModel,
    completion: Continuation<*>?,
    kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return (body as Function1<Any?, Any?>).invoke(completion)
    }

    private suspend fun run() = runPhotoRatingTask(name, block, viewModel)
}
