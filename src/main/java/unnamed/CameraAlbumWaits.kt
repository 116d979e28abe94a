package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

/** A time limit on a suspending step (StatusFlagJob): the step's result, or null when it ran out. */
object Timeouts {
    suspend fun <T> runWithin(millis: Long, block: suspend () -> T): T? = withTimeoutOrNull(millis) { block() }
}

/** Waiting on a flow (StatusFlagJob). */
object FlowWaits {
    /** The first value of the flow that matches; suspends until one comes. */
    suspend fun <T> firstMatching(flow: Flow<T>, predicate: suspend (T) -> Boolean): T = flow.first(predicate)
}

/** Snapshot-state reads as flows (StatusFlagJob). */
object CoroutineHelpers {
    /** The values read returns, as a flow that emits again whenever the snapshot state it reads changes. */
    fun observe(read: Function0<Any?>): Flow<Any?> = snapshotFlow { read.invoke() }
}

/**
 * Waits until the camera operation that the album's confirmed action started runs (a "camera." task), as the
 * album's StatusFlagJob does before it looks at the selection again.
 */
suspend fun CameraViewModel.applySelectedGuide() {
    snapshotFlow { hasCameraFeature() }.first { it }
}
