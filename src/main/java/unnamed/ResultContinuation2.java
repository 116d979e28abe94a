/*
 * Continuation that stores the value it is resumed with, sets the sign bit of label, and re-enters
 * AlbumUtils.resumeSuspended with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets the top bit and leaves the low label bits intact.
        this.label |= Integer.MIN_VALUE;
        AlbumUtils.resumeSuspended(this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    public ResultContinuation2(Continuation completion) {
        super(completion);
    }
}
