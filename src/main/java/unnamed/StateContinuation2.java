/*
 * Saved state for a suspended UiHelpers.runSuspending call. resumeStep stores the delivered value,
 * sets the resumption bit in label and re-enters with this object.
 */
package unnamed;

public final class StateContinuation2 extends ContinuationBase {
    public SuspendState state;
    public Object result;
    public int label;

    @Override
    public final Object resumeStep(Object result) {
        this.result = result;
        // marks this call as a resumption
        label |= 0x80000000;
        // On resumption the first argument is null; the call receives this object as its
        // continuation.
        return UiHelpers.runSuspending(null, this);
    }

    public StateContinuation2(ContinuationRef completion) {
        super(completion);
    }
}
