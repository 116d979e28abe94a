/*
 * Keeps the suspended state of DurationAdjuster.awaitDuration: a long in state, the resume value
 * and label. On resumption it calls awaitDuration again with this object, passing zeros for both
 * long arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitDurationContinuation extends ContinuationImpl {
    public long state;
    public Object result;
    public int label;
    public final DurationAdjuster owner;

    public AwaitDurationContinuation(DurationAdjuster durationAdjuster, Continuation continuation) {
        super(continuation);
        this.owner = durationAdjuster;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitDuration(0L, 0L, this);
    }
}
