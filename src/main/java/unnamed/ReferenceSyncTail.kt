package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlin.Unit
import kotlin.coroutines.Continuation

/** The camera row thumbnail's paused state (produceState): true while the camera is not ready, so no load runs and the row shows its icon. */
class ReferenceSyncTail(
    private val ready: Boolean,
    continuation: Continuation<*>?
) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Any?>) {
        scope.value = !ready
    }
}
