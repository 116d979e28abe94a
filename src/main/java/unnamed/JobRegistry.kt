/*
 * Keeps callers of runTracked parked on cancellable continuations listed in pending until code
 * elsewhere resumes them; once closed is set, new calls return at once.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class JobRegistry : ExpressionNode {
    val pending = ArrayList<CancellableContinuation<Unit>>()
    var closed = false

    // Suspends until a registered continuation is resumed elsewhere, unless already closed.
    suspend fun runTracked() {
        if (closed) return
        var continuation: CancellableContinuation<Unit>? = null
        try {
            suspendCancellableCoroutine<Unit> { cont ->
                continuation = cont
                pending.add(cont)
            }
        } finally {
            // Runs on resume and on cancellation, so pending drops each continuation however its
            // wait ends.
            pending.remove(continuation)
        }
    }
}
