/*
 * A continuation that, on resume, stores the result, sets the sign bit of label and re-enters the
 * delegate's execute with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
	public SuspendBlock state;
	public Object value;
	public Object result;
	public int label;
    public final SuspendBlock delegate;
    public SuspendContinuation3(final SuspendBlock delegate, final Continuation completion) {
        super(completion);
        this.delegate = delegate;
    }
	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Only the sign bit changes, so the low bits are kept: label 1 becomes 0x80000001.
		this.label |= Integer.MIN_VALUE;
		return delegate.execute(null, this);
	}
}
