/*
 * Resumes CameraHolder.execute: invokeSuspend stores the result, sets the top bit of label, and
 * calls execute again with owner and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ZwContinuation extends ContinuationImpl {

    public int label;
    public Object result;

    public final CameraHolder owner;

    public ZwContinuation(CameraHolder owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 1 << 31;
        return CameraHolder.execute(this.owner, this);
    }
}
