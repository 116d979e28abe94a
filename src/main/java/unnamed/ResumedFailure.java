/*
 * FailureResult with an int flag that resumedUpdater can read and compare-and-set atomically on
 * each instance.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ResumedFailure extends FailureResult {
    public static final AtomicIntegerFieldUpdater resumedUpdater = AtomicIntegerFieldUpdater.newUpdater(ResumedFailure.class, "_resumed$volatile");

    // Looked up by name through resumedUpdater
    private volatile int _resumed$volatile;

    public ResumedFailure(Throwable exception, boolean recoverable) {
        super(exception, recoverable);
    }
}
