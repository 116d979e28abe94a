package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Cancellation carrying the owner that aborted the flow, so a handler can tell its own abort apart
 * from others.
 */
public final class FlowAbortException extends CancellationException {
    public final transient Object token;

    public FlowAbortException(FlowOwner owner) {
        super("Flow was aborted, no more elements needed");
        this.token = owner;
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
