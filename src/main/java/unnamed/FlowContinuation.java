/*
 * Continuation frame for a suspending PlaybackController call. On resume it records the result,
 * sets the resumed flag on label, and hands itself back to PlaybackController.restoreState
 * together with its owner.
 */
package unnamed;

public final class FlowContinuation extends TaskContinuationImpl {
    public int label;
    public Object result;
    public final PlaybackController owner;
    public SettingsState state;

    public FlowContinuation(PlaybackController playbackController, TaskContinuationImpl completion) {
        super(completion);
        this.owner = playbackController;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks this continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return PlaybackController.restoreState(this.owner, this);
    }
}
