package unnamed

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * The coroutine scope of a place in the composition that the code's callers make with i41.p and remember themselves
 * (Compose's RememberedCoroutineScope): its coroutines are cancelled when the place leaves the composition.
 */
class RememberedCoroutineScope(private val scope: CoroutineScope) : CoroutineScope by scope, RememberObserver {
    override fun onRemembered() {}

    override fun onForgotten() = scope.cancel()

    override fun onAbandoned() = scope.cancel()
}
