package unnamed;

import kotlin.Result;

/** Kotlin's Result.exceptionOrNull for the failure holders the code builds (ResultFailure, Failure, Result.Failure). */
public final class Results {
    private Results() {
    }

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof ResultFailure) {
            return ((ResultFailure) result).exception;
        }
        if (result instanceof Failure) {
            return ((Failure) result).exception;
        }
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
