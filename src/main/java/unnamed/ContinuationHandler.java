package unnamed;

/**
 * Handler that resumes with a value, decides retries per throwable and maps inputs.
 */
public interface ContinuationHandler {
    Object invoke(ObservableSource context, Object value);

    boolean shouldRetry(Throwable throwable);

    Object transform(Object input);
}
