/*
 * Continuation frame for RecipeUiUtil.collectSteps. invokeSuspend stores the resumed value and
 * sets label's sign bit, then re-enters collectSteps with null arguments so it continues from the
 * saved fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumingYieldState extends ContinuationImpl {
    public DensityWrapper collector;
    public FlowEmitter sink;
    public FlowChannel channel;
    public int label;
    public Object result;

    public ResumingYieldState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object r) {
        result = r;
        label = label | Integer.MIN_VALUE;
        return RecipeUiUtil.collectSteps(null, null, null, null, this);
    }
}
