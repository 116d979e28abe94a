/*
 * Continuation for CameraViewModel.syncCameraClock: resuming stores the result in lastInput, sets
 * the sign bit of labelBits, and calls syncCameraClock again with this same continuation,
 * returning what it returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Set;

public final class OwnerContinuation extends ContinuationImpl {
    public CameraViewModel spilledOwner;
    public int labelBits;
    public Object lastInput;
    public final CameraViewModel owner;

    public OwnerContinuation(CameraViewModel cameraViewModel, Continuation contextualJob) {
        super(contextualJob);
        this.owner = cameraViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastInput = obj;
        this.labelBits |= Integer.MIN_VALUE;
        Set set = CameraViewModel.CREDIT_SET;
        return this.owner.syncCameraClock(this);
    }
}
