package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCoroutine extends ContinuationImpl {
	/**
	 * resume helper context to hold states across suspensions
	 */
	public ResumeHelper context4;
	
	/** related state 0 */
	public ResultHolder first;
	
	/** related state 1 */
	public ScrollState2 second;
	
	/** related state 2 */
	public SharedState third;
	
	/** related state 3 */
	public ResultHolder fourth;
	
	/**
	 * result passed to the latest resumption
	 */
	public Object result;

	/**
	 * state machine label; the sign bit marks a resumption
	 */
	public int state;

	public ResumableCoroutine(Continuation completion) {
		super(completion);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		// Stored before the call so the resumed state machine can read the value this resumption
		// delivered.
		this.result = result;
		// OR raises only the sign bit and keeps the label bits, so the label survives repeated
		// resumptions.
		this.state |= Integer.MIN_VALUE;

		return ResumeHelper.resume(null, null, null, null, null, 0L, this);
	}
}
