/*
 * On resume, stores the value in result, sets label's top bit, and calls
 * TextFieldSessionKt.startSession again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapper extends ia0 {
    public int label;
    public Object result;

    public ContinuationWrapper(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        TextFieldSessionKt.startSession(null, null, this);
        return qb0.COROUTINE_SUSPENDED;
    }
}
