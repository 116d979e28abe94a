/*
 * A continuation that resumes the suspending runWithDelay call on its owner. On resumption it
 * stores the incoming result and sets the sign bit of suspendState. It then calls runWithDelay
 * again with 0 and null, passing itself as the continuation.
 */
package unnamed;

public final class StateMachineContinuation
extends ContinuationBase {
    /**
     * Owned by this continuation and not read anywhere in this class.
     */
    public SavedState savedState;
    public Object suspendMarkerResult;
    public int suspendState;
    public final StateSnapshotHelper owner;

    public StateMachineContinuation(StateSnapshotHelper stateSnapshotHelper, CallerContinuation continuation) {
        super(continuation);
        this.owner = stateSnapshotHelper;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.suspendMarkerResult = object;
        // ORing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of the state
        // as they were.
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.runWithDelay(0L, null, this);
    }
}
