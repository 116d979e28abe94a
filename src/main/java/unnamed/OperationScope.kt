package unnamed

import kotlinx.coroutines.Job
import java.util.AbstractMap

/** The named task that runs on this thread: its handle, set while the task's block runs (PhotoCullWorker kind 0). */
object OperationScope {
    @JvmField
    val current = ThreadLocal<Any?>()
}

/** A named task's entry in the view model's running tasks (CameraViewModel.activeOperations): its name and its job. */
class OperationToken(name: String, job: Job?) : AbstractMap.SimpleImmutableEntry<String, Job?>(name, job)

/** What OperationScope.current holds while a task's block runs: the task's entry and its coroutine's job. */
class OperationHandle(@JvmField val token: OperationToken, @JvmField val job: Job?)

/** Thrown by a task's block to end it quietly: the reason goes to the log, no error is shown. */
class OperationStopException(@JvmField val reason: String) : Exception(reason)
