/*
 * Holds the suspended state of CameraViewModel.applyCulling between resumptions. The item lists,
 * target view model and resume value are kept in fields. invokeSuspend re-enters applyCulling with
 * this object as its continuation, so the function continues from the step stored in label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;
import java.util.Set;

public final class ApplyCullingContinuation extends ContinuationImpl {
    public List items;
    public List pending;
    public CameraViewModel target;
    public Object input;
    public int label;
    public final CameraViewModel owner;

    public ApplyCullingContinuation(CameraViewModel cameraViewModel, Continuation continuation) {
        super(continuation);
        this.owner = cameraViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        Set set = CameraViewModel.CREDIT_SET;
        return this.owner.applyCulling(null, this);
    }
}
