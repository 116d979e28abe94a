package unnamed;

import kotlinx.coroutines.JobNode;

/** kotlinx.coroutines' JobNode (a job's completion or cancelling handler), whose onCancelling the code reads as isOnCancelling. */
public abstract class JobCompletionNode extends JobNode {
    public abstract boolean isOnCancelling();

    @Override
    public final boolean getOnCancelling() {
        return isOnCancelling();
    }
}
