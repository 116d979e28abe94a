/*
 * Keeps the suspended state of DragBaseHandler.handleDrag, storing the resume value and label.
 * invokeSuspend resumes by calling the static handleDrag with the owner and this continuation,
 * which carries the step to continue from.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DragHandlerContinuation extends ContinuationImpl {
    public Object value;
    public int label;
    public final DragBaseHandler owner;

    public DragHandlerContinuation(DragBaseHandler dragBaseHandler, Continuation continuation) {
        super(continuation);
        this.owner = dragBaseHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return DragBaseHandler.handleDrag(this.owner, this);
    }
}
