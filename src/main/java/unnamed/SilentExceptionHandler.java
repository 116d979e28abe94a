package unnamed;

/**
 * Drops every exception it receives. Nothing is logged or rethrown.
 */
public final class SilentExceptionHandler extends ContextElementBase implements ExceptionHandler {
    public SilentExceptionHandler(ContextKey key) {
        super(key);
    }

    @Override // unnamed.ExceptionHandler
    public final void handleException(ContextHolder contextHolder, Throwable th) {
        // Intentionally ignores the exception.
    }
}
