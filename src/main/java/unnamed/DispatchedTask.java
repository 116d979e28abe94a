/*
 * Resumes a coroutine continuation on a worker. run() takes the pending state from the subclass
 * through takeState and installs the continuation's thread context. It then resumes with a
 * cancellation, a failure or the success value, and restores the context. Subclasses supply
 * getDelegate and takeState and may override onCancellation and the result hooks. getDelegate must
 * return a DispatchedResumable: any other type fails the cast in run(), and that error reaches
 * handleFatalException like any other throwable escaping the resume path.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class DispatchedTask extends SchedulerTask {
    /**
     * Dispatch mode. Only values 1 and 2 make run() look up the job and check it for cancellation
     * before resuming.
     */
    public int mode;

    public DispatchedTask(int mode) {
        super(0L, false);
        this.mode = mode;
    }

    public abstract Resumable getDelegate();

    public abstract Object takeState();

    public void onCancellation(CancellationException cancellationException) {
    }

    /**
     * Returns the cause when the state is a FailureResult and null otherwise, so null means the
     * state holds a success value.
     */
    public Throwable getExceptionalResult(Object obj) {
        FailureResult failureResult = obj instanceof FailureResult ? (FailureResult) obj : null;
        return failureResult != null ? failureResult.cause : null;
    }

    public Object getSuccessfulResult(Object obj) {
        return obj;
    }

    public final void handleFatalException(Throwable th) {
        MachineryError error = new MachineryError("Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", th);
        PermissionUtils.handleCoroutineException(getDelegate().getLayer(), error);
    }

    @Override
    public final void run() {
        try {
            // keeps the catch clause for DispatcherException reachable for the compiler
            if (false) {
                throw (DispatcherException) null;
            }
            DispatchedResumable dispatched = (DispatchedResumable) getDelegate();
            ResumableFrame continuation = dispatched.continuation;
            Object countOrNull = dispatched.countOrNull;
            ContextHolder context = continuation.getContext();
            Object oldValue = SharedUtils.updateThreadContext(context, countOrNull);
            JobKey jobKey = null;
            // A marker is looked up only when updateThreadContext returned something other than
            // NO_THREAD_ELEMENTS. Its clearThreadContext() result decides below whether this
            // method restores the context.
            UndispatchedMarker undispatched = oldValue != SharedUtils.NO_THREAD_ELEMENTS ? ComposeSupport.findAndUpdateThreadContext(continuation, context, oldValue) : null;
            try {
                ContextHolder context2 = continuation.getContext();
                Object state = takeState();
                Throwable th = getExceptionalResult(state);
                if (th == null) {
                    int i = this.mode;
                    if (i == 1 || i == 2) {
                        jobKey = (JobKey) context2.getElement(Alignments.TYPE_FIFTEEN);
                    }
                }
                // An inactive job takes precedence over the taken state. onCancellation sees the
                // job's exception first, then the continuation is resumed with it as a failure.
                if (jobKey != null && !jobKey.isActive()) {
                    CancellationException cancellationException = jobKey.getCancellationException();
                    onCancellation(cancellationException);
                    continuation.resumeWith(ResultUtil.createFailure(cancellationException));
                } else if (th != null) {
                    continuation.resumeWith(new FailureResult2(th));
                } else {
                    continuation.resumeWith(getSuccessfulResult(state));
                }
            } catch (Throwable th2) {
                // The same restore runs here on the throwing path and again after a normal resume.
                // Dropping either copy would leave the context installed on that path.
                if (undispatched == null || undispatched.clearThreadContext()) {
                    SharedUtils.restoreThreadContext(context, oldValue);
                }
                throw th2;
            }
            if (undispatched == null || undispatched.clearThreadContext()) {
                SharedUtils.restoreThreadContext(context, oldValue);
            }
        } catch (DispatcherException e) {
            // A DispatcherException's own cause is reported as is, not wrapped as fatal.
            PermissionUtils.handleCoroutineException(getDelegate().getLayer(), e.cause);
        } catch (Throwable th3) {
            handleFatalException(th3);
        }
    }

}
