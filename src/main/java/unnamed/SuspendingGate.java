package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspend call await(time) that ContinuationAwaiter resumes: it calls await again with
 * the awaiter, which holds the call's state.
 */
public interface SuspendingGate {
    Object await(long time, Continuation continuation);
}
