/*
 * Resumes a continuation at most once, tracked by an int decision field updated atomically.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ResumeOnceContinuation extends SuspendObserver {

    public static final AtomicIntegerFieldUpdater decisionUpdater =
            AtomicIntegerFieldUpdater.newUpdater(
                    ResumeOnceContinuation.class,
                    "_decision$volatile"
            );

    private volatile int _decision$volatile;

    @Override
    public final void handleResult(Object result) {
        while (true) {
            // At 0, the result is not delivered; the state moves to 2 instead. A failed
            // compareAndSet means another thread changed the state, so the loop reads it again. At
            // 1, the delegate continuation is resumed with the unwrapped result. Any other state
            // fails with "Already resumed".
            switch (decisionUpdater.get(this)) {
                case 0:
                    if (decisionUpdater.compareAndSet(this, 0, 2)) return;
                    break;
                case 1:
                    CoroutineResumer.resume(
                            AlbumUtils.getDelegateContinuation(this.continuation),
                            AppUtils.unwrapValue(result));
                    return;
                default:
                    Log2.fail("Already resumed");
                    return;
            }
        }
    }

    @Override
    public final void handleCompletion(Object throwable) {
        // A completion is handled exactly like a result.
        this.handleResult(throwable);
    }

    public ResumeOnceContinuation(Continuation continuation, CoroutineContext fallbackContext) {
        super(continuation, fallbackContext);
    }
}
