package unnamed;

/**
 * The kind of a failed camera request (see Closeables.classify).
 */
public final class CloseHelper {
    private CloseHelper() {
    }

    /** The favourites list's item while nothing is saved (CaseDispatcher 4). */
    public static final kotlin.jvm.functions.Function3 emptyBlock = ResultItemsBuilderKt.getEmptyFavourites();

    /** The stack trace that StackFreeCancellationException's kind 0 installs in place of a captured one. */
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];

    public static ErrorCode errorCodeOf(Throwable error) {
        return Closeables.classify(error);
    }

    /** Kotlin's closeFinally: closes the stream after a failure, keeping a close failure as suppressed. */
    public static void closeSuppressed(java.io.Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }
}
