package unnamed;

public final class RetryingContinuation extends ContinuationFrame {

    public Object result;
    public int label;
    public JobHandle job2;
    public final CameraContext owner;

    public RetryingContinuation(CameraContext owner, ContinuationFrame continueWith) {
        super(continueWith);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags this frame as resumed; the lower bits keep the saved label.
        label |= Integer.MIN_VALUE;
        return CameraContext.migrateNames(owner, this);
    }
}
