/*
 * Continuation for a suspending call on owner: when resumed, it stores the result, sets the top
 * bit of state without changing its lower bits, and calls owner.suspendOnce again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends ContinuationImpl {
    public Object savedState;
    public Object result;
    public int state;
    public final SuspendOwner owner;

    public SuspendingContinuation(SuspendOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return this.owner.suspendOnce(null, this);
    }
}
