/*
 * Continuation that stores the resumed value, sets the sign bit of labelState and re-enters
 * GestureSource.awaitCompletion with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation2 extends ContextualJob {

    public int labelState;
    public DensityWrapper context3;
    public FlowSource resultCell;
    public Object result;

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        labelState |= Integer.MIN_VALUE;
        // The other two arguments are passed as null; the state lives in this object's fields.
        return GestureSource.awaitCompletion(null, null, this);
    }

    public SuspendingContinuation2(Continuation completion) {
        super(completion);
    }
}
