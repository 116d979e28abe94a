/*
 * Cancellation exception that records the job it came from. Equality, hashing and toString treat a
 * missing job as MainScope.FALLBACK, so an exception built with a null job equals one built with
 * FALLBACK when message and cause match. The stack trace is left empty to keep creation cheap.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class JobCancellationException extends CancellationException {
    public final transient Job job;

    public JobCancellationException(String str, Throwable th, Job cancellable2) {
        super(str);
        this.job = cancellable2;
        // initCause may be called only once per throwable, so it is skipped when no cause is
        // given.
        if (th != null) {
            initCause(th);
        }
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof JobCancellationException) {
                JobCancellationException jobCancellationException = (JobCancellationException) obj;
                if (ObjectsUtil.areEqual(jobCancellationException.getMessage(), getMessage())) {
                    Object cancellable2 = jobCancellationException.job;
                    if (cancellable2 == null) {
                        cancellable2 = MainScope.FALLBACK;
                    }
                    Object cancellable22 = this.job;
                    if (cancellable22 == null) {
                        cancellable22 = MainScope.FALLBACK;
                    }
                    if (ObjectsUtil.areEqual(cancellable2, cancellable22) && ObjectsUtil.areEqual(jobCancellationException.getCause(), getCause())) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Skips capturing stack frames, so every instance carries an empty trace; returning this
        // keeps the Throwable contract.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    public final int hashCode() {
        String message = getMessage();
        int hashCode = 0;
        // A null message throws NullPointerException here, so hashing needs a message.
        message.getClass();
        int hashCode2 = message.hashCode() * 31;
        Object cancellable2 = this.job;
        if (cancellable2 == null) {
            cancellable2 = MainScope.FALLBACK;
        }
        if (cancellable2 != null) {
            hashCode = cancellable2.hashCode();
        }
        int i = (hashCode2 + hashCode) * 31;
        Throwable cause = getCause();
        return i + (cause != null ? cause.hashCode() : 0);
    }

    public final String toString() {
        Object cancellable2 = this.job;
        if (cancellable2 == null) {
            cancellable2 = MainScope.FALLBACK;
        }
        return super.toString() + "; job=" + cancellable2;
    }
}
