package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * The coroutine of a scoped block (kotlinx.coroutines' ScopeCoroutine), with the completion steps that the undispatched
 * start calls under the callers' names.
 */
public class CoroutineScopeJob extends ScopeCoroutine<Object> {
    public CoroutineScopeJob(CoroutineContext context, Continuation<Object> continuation) {
        super(context, continuation);
    }

    /** Completes the job with the proposed update; the job's state is read by the library itself. */
    public final Object tryMakeCompleting(Object state, Object proposedUpdate) {
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }

    public final Object makeCompletingOnce(Object proposedUpdate) {
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }

    @Override
    public void afterCompletion(Object state) {
        super.afterCompletion(state);
    }
}
