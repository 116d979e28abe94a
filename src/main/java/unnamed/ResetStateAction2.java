/*
 * Ends a reset step by marking the owner's state as not running and storing the step's start and
 * end values. It then passes the state to the scope's callback, if one is set.
 */
package unnamed;

public final class ResetStateAction2 extends LambdaBase implements ActionFunction {
    public final ResetOwner state;
    public final long startValue;
    public final long endValue;
    public final ResetScope task;

    public ResetStateAction2(ResetOwner state, long startValue, long endValue, ResetScope task) {
        super(0);
        this.state = state;
        this.startValue = startValue;
        this.endValue = endValue;
        this.task = task;
    }

    @Override
    public final Object invoke() {
        state.getState().running = false;
        state.getState().startValue = startValue;
        state.getState().endValue = endValue;
        // The fields are written before the callback runs, so the callback sees the final values;
        // a null callback skips notification.
        ResultTransformer callback = task.callback.getCallback();
        if (callback != null) callback.transform(state.getState());
        return c23.a;
    }
}
