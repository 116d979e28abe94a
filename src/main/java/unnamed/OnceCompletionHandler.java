/*
 * Completion node that cancels its target with the given cause at most once. The atomic updater
 * flips a flag from 0 to 1, so later or concurrent calls do nothing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class OnceCompletionHandler extends JobCompletionNode {
    public static final AtomicIntegerFieldUpdater INVOKED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(OnceCompletionHandler.class, "_invoked$volatile");
    /**
     * Stays 0 until the first invoke wins the compare-and-set, then stays 1.
     */
    private volatile int _invoked$volatile;
    public final CancellationTarget continuation;

    public OnceCompletionHandler(CancellationTarget target) {
        this.continuation = target;
    }

    @Override
    public final boolean isOnCancelling() {
        return true;
    }

    @Override
    public final void invoke(Throwable th) {
        // Only the caller that moves the flag from 0 to 1 passes the cause on. Every later cause
        // is dropped.
        if (INVOKED_UPDATER.compareAndSet(this, 0, 1)) {
            CancellationTarget target = this.continuation;
            target.cancelWith(th);
        }
    }
}
