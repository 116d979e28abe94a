/*
 * Holds the suspension state of a migrateNames call: on resume it stores the result, sets the sign
 * bit of label and calls migrateNames again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryingContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public Object job2;
    public final CloudBackupViewModel owner;

    public RetryingContinuation(CloudBackupViewModel owner, Continuation continueWith) {
        super(continueWith);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.migrateNames(owner, this);
    }
}
