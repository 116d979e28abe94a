package unnamed;

public final class SuspendCall extends ContextualJob {
	public Object result;
	public int state;
	public final CameraViewModel owner;
	public boolean started;

	public SuspendCall(CameraViewModel owner, ContextualJob completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object param) {
		this.result = param;
		// Sets the top bit of state, then re-enters runSuspended with this object as continuation.
		this.state |= -2147483648;
		return CameraViewModel.runSuspended(this.owner, null, false, this);
	}
}
