/*
 * Suspends until the target's awaitReady returns, then yields true to mark readiness.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class BooleanSuspendTask(
    private val target: Cancellable2,
    private val kind: Int,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        target.awaitReady()
        return true
    }
}
