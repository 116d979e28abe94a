package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

/** The code's name FailureResult for kotlinx.coroutines' CompletedExceptionally, the state of a job or continuation that ended with cause. */
public class FailureResult extends CompletedExceptionally {
    public FailureResult(Throwable cause, boolean handled) {
        super(cause, handled);
    }

    public FailureResult(Throwable cause) {
        super(cause, false);
    }
}
