/*
 * Callback contract: invoke with a continuation and a value, decide whether to retry for a
 * throwable, and transform an input.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ContinuationHandler {
    Object invoke(Continuation context, Object value);

    boolean shouldRetry(Throwable throwable);

    Object transform(Object input);
}
