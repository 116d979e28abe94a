/*
 * Wraps an exception thrown by a coroutine dispatcher, putting the dispatcher and the coroutine
 * context in the message and keeping the original exception as the cause.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.CoroutineContext;

public final class DispatcherException extends Exception {
    public final Throwable cause;

    public DispatcherException(Throwable originalException, CoroutineDispatcher dispatcher, CoroutineContext context) {
        super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, originalException);
        this.cause = originalException;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
