package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

/**
 * Continuation state of a suspending call on {@link CounterState}.
 */
public final class DispatchContinuation extends ContinuationImpl {
    public final CounterState caller;
    public Object savedValue;
    public ValueMapper flow;
    public Job iterator;
    public SingleSlotRegistry collector;
    public CounterState parent;
    public Object result;
    public int label;

    public DispatchContinuation(CounterState caller, Continuation completion) {
        super(completion);
        this.caller = caller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this object as a resumption, so advance continues
        // from the saved fields.
        this.label |= Integer.MIN_VALUE;
        // The caller gets advance's own result, which is the suspension marker if it suspends again.
        return this.caller.advance(null, this);
    }
}
