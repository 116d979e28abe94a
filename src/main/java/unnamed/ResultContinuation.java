/*
 * Continuation for a suspended DecayFlingBehavior.settleFling call. On resume it stores the
 * result, sets the sign bit of label, and calls settleFling again with null and zero arguments and
 * itself as continuation, which carries the saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DecayFlingBehavior this$0;

    public ResultContinuation(DecayFlingBehavior decayFlingBehavior, Continuation continuation) {
        super(continuation);
        this.this$0 = decayFlingBehavior;
    }

    @Override // unnamed.ContextualJob
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DecayFlingBehavior.settleFling(this.this$0, null, 0.0f, 0.0f, null, this);
    }
}
