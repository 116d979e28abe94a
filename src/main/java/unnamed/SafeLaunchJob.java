/*
 * Runs a coroutine block as a job: the constructor wraps the block into a continuation, passing
 * this job in two argument positions, and execute intercepts that continuation and hands it, with
 * Unit, to ge0.N.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public final class SafeLaunchJob extends ThrowableHandler {

    public final Continuation scope;

    public SafeLaunchJob(CoroutineContext context, qv0 block) {
        super(context, false);
        this.scope = AlbumUtils.wrapContinuation(this, this, block);
    }

    @Override
    public final void execute() {
        try {
            ge0.N(AlbumUtils.intercept(this.scope), c23.a);
        } catch (Throwable th) {
            // A uh0 is unwrapped to its d field, so the job completes with, and rethrows, the
            // underlying cause rather than the wrapper.
            Throwable cause = th;
            if (cause instanceof uh0) {
                cause = ((uh0) cause).d;
            }
            completeWith(fk.k(cause));
            throw sneakyThrow(cause);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
