package unnamed;

/**
 * The failure value of a Kotlin Result.
 */
public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
