/*
 * Base for jobs that hold a coroutine context and an intercepted continuation; the context comes
 * from the completion continuation unless it is passed in. dispose waits until the intercepted
 * queue's reusable slot is free and releases a Callback found there. It then points the field at
 * the empty continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class ContextualJob extends AbstractJob {

    public transient Continuation intercepted;

    public final CoroutineContext context;

    public ContextualJob(Continuation completion) {
        // A null completion gives a null context, which getLayer then returns.
        this(completion, completion != null ? completion.getContext() : null);
    }

    public ContextualJob(Continuation completion, CoroutineContext coroutineContext) {
        super(completion);
        this.context = coroutineContext;
    }

    @Override
    public CoroutineContext getLayer() {
        CoroutineContext coroutineContext = this.context;
        return coroutineContext;
    }

    @Override
    public void dispose() {
        Continuation intercepted = this.intercepted;
        // Nothing is released when no continuation was intercepted or the field refers to this
        // job; otherwise the field must hold a DispatchedMpscQueue.
        if (intercepted != null && intercepted != this) {
            ContextKey element = getLayer().get(CloudApi.INTERCEPTOR_KEY);
            ContinuationDispatcher dispatcher = (ContinuationDispatcher) element;
            DispatchedMpscQueue queue = (DispatchedMpscQueue) intercepted;
            AtomicReferenceFieldUpdater updater = DispatchedMpscQueue.reusableUpdater;
            // Wait until the reusable slot is no longer claimed
            while (updater.get(queue) == Closeables.reusableMarker) {
            }
            Object obj = updater.get(queue);
            Callback callback = obj instanceof Callback ? (Callback) obj : null;
            if (callback != null) {
                callback.release();
            }
        }
        this.intercepted = EmptyContinuation.INSTANCE;
    }
}
