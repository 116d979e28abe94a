/*
 * Reads the interval from settings.value, wraps it in PackedOffset2 and passes it with target to
 * callback.dispatch on each invocation.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class PollingDelayLoop(
    private val callback: ContentCallback,
    private val target: DispatchTarget,
    private val settings: InputSample,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val intervalMs = settings.value
        val delayTiming = PackedOffset2(intervalMs)
        this.callback.dispatch(this.target, delayTiming)
    }
}
