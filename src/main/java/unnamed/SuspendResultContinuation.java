/*
 * Continuation for a suspending call to establishInputSession. emit stores the resumed result,
 * sets the top bit of label, and re-enters establishInputSession with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResultContinuation extends ContextualJob {
    public Object result;
    public int label;

    public SuspendResultContinuation(Continuation observableSource) {
        super(observableSource);
    }

    @Override
    public final Object emit(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return TextFieldSessionKt.establishInputSession(null, null, this);
    }
}
