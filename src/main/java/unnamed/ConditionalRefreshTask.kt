/*
 * Calls refresh once with 0, only when both the flag state's current value and enabled are true;
 * otherwise it does nothing.
 */
package unnamed

import kotlin.Unit
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class ConditionalRefreshTask(
    private val enabled: Boolean,
    private val refresher: Refresher,
    private val flagState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (flagState.value && enabled) {
            refresher.refresh(0)
        }
    }
}
