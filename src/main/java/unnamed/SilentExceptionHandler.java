/*
 * A coroutine context element that receives uncaught exceptions and discards them.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class SilentExceptionHandler extends ContextElementBase implements ExceptionHandler {
    public SilentExceptionHandler(CoroutineContext.Key key) {
        super(key);
    }

    @Override // unnamed.ExceptionHandler
    public final void handleException(CoroutineContext contextHolder, Throwable th) {
        // Intentionally ignores the exception.
    }
}
