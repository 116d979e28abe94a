package unnamed;

/**
 * Kotlin's Result.exceptionOrNull over the code's ResultFailure.
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof ResultFailure ? ((ResultFailure) result).exception : null;
    }
}
