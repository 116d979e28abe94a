package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of two suspend calls whose continuations R8 kept: resumeWith(first, second), which
 * ResumeContinuation2 resumes, and suspendOnce(value), which SuspendingContinuation resumes.
 */
public interface SuspendOwner {
    Object resumeWith(long first, long second, Continuation continuation);

    Object suspendOnce(Object value, Continuation continuation);
}
