/*
 * Holds suspension state for CameraViewModel.applyPresetAsync: a result, an offset, an argument
 * and label bits. On resume, invokeSuspend stores the incoming value in savedArg, sets the sign
 * bit of labelBits, and re-enters applyPresetAsync with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TaskContinuation extends ContinuationImpl {
    public Object result;
    public long savedOffset;
    public Object savedArg;
    public int labelBits;
    public final CameraViewModel owner;

    public TaskContinuation(CameraViewModel cameraViewModel2, ContinuationImpl continuation) {
        super(continuation);
        this.owner = cameraViewModel2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedArg = obj;
        labelBits |= Integer.MIN_VALUE;
        return CameraViewModel.applyPresetAsync(owner, null, null, null, null, null, null, 0L, this);
    }
}
