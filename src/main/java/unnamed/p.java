package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * R8's name of kotlinx's AbstractCoroutine as the launch coroutines see it: f is its context (parent context plus
 * itself) and P the job-exception hook, which the library's handleJobException calls.
 */
public abstract class p extends CoroutineBase {
    public final CoroutineContext f;

    public p(CoroutineContext parentContext, boolean active) {
        super(parentContext, active);
        this.f = getContext();
    }

    @Override
    protected final boolean handleJobException(Throwable exception) {
        return P(exception);
    }

    public boolean P(Throwable exception) {
        return false;
    }
}
