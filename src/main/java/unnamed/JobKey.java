/*
 * Declares the operations of a cancellable job: starting it, cancelling it with an exception,
 * checking whether it is active, joining, attaching children and registering completion handlers.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface JobKey extends ContextKey {
    void cancel(CancellationException cancellationException);

    ChildLink attachChild(Cancellable2 child);

    CancellationException getCancellationException();

    boolean isActive();

    Cancellable invokeOnCompletionHandler(mv0 handler);

    Cancellable invokeOnCompletionFull(boolean cancellingOnly, boolean runImmediately, CompletionCallback handler);

    Object join(ia0 continuation);

    boolean start();
}
