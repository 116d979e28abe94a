/*
 * Saves the value the coroutine resumed with and sets the top bit of labelBits. It then calls
 * ImportViewModel.applyModifications again with this object as its continuation, passing null,
 * null and 0 for the other arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

public final class ApplyModificationsContinuation extends ContinuationImpl {

    public List items;
    public int index;
    public int count;
    public Object result;
    public int labelBits;
    public final ImportViewModel owner;

    public ApplyModificationsContinuation(ImportViewModel importViewModel, Continuation completion) {
        super(completion);
        this.owner = importViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return ImportViewModel.applyModifications(this.owner, null, null, 0, this);
    }

}
