/*
 * Continuation frame for a suspend function of SuspendOwner that keeps two long values and the
 * result across a suspension. invokeSuspend stores the result, sets the top bit of labelBits to
 * mark a resumption, and re-enters resumeWith with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
    public long firstValue;
    public long secondValue;
    public Object savedResult;
    public int labelBits;
    public final SuspendOwner this$0;

    public ResumeContinuation2(SuspendOwner suspendOwner, Continuation continuation) {
        super(continuation);
        this.this$0 = suspendOwner;
    }

    @Override // unnamed.ContextualJob
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.this$0.resumeWith(0L, 0L, this);
    }
}
