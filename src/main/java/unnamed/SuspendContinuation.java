/*
 * Continuation frame for ImportViewModel.computeSummary. Each resumption stores the incoming
 * result and re-enters computeSummary with this frame and its owner, and label records where
 * execution resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public final ImportViewModel owner;
    public ImportViewModel stateHolder;
    public Object result;
    public int label;

    public SuspendContinuation(ImportViewModel owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks that the call resumes a suspended run.
        this.label |= Integer.MIN_VALUE;
        return ImportViewModel.computeSummary(this.owner, this);
    }
}
