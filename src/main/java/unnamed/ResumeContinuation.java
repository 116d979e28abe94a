/*
 * Continuation for BatchScanner.process that, when resumed, records the result and calls process
 * again with itself.
 */
package unnamed;

import android.content.SharedPreferences;

public final class ResumeContinuation extends ContinuationBase {
    public SharedPreferences preferences;
    public String key;
    public Object result;
    public int resumeLabel;

    public final BatchScanner owner;

    public ResumeContinuation(BatchScanner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resume value is stored and the top bit of resumeLabel set before process is
        // re-entered with null, zeros, false and this object.
        this.result = result;
        this.resumeLabel |= 0x80000000;
        return this.owner.process(null, 0.0, 0.0, false, this);
    }
}
