/*
 * Continuation state for a suspending CameraViewModel.runSuspended call, holding the last result
 * and a state word.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCall extends ContinuationImpl {
	public Object result;
	public int state;
	public final CameraViewModel owner;
	public boolean started;

	public SuspendCall(CameraViewModel owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object param) {
		this.result = param;
		// Sets the top bit of state while keeping the other bits, then re-enters runSuspended with
		// null, false and this continuation.
		this.state |= -2147483648;
		return CameraViewModel.runSuspended(this.owner, null, false, this);
	}
}
