/*
 * Continuation frame that holds the suspended locals of DefaultSlop.resume. invokeSuspend stores
 * the result and sets label's sign bit to mark the call as resumed. It then re-enters resume with
 * null arguments, so resume restores its state from this frame's fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public DensityWrapper collector;
    public MutableLongHolder stateHolder;
    public FlowSource sharedFlow;
    public OverscrollDelta scopeHandle;
    public int index;
    public float progress;

    public ResumingContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DefaultSlop.resume(null, null, null, this);
    }
}
