/*
 * Bridges a Choreographer frame callback to a coroutine. On the next frame it runs the transform
 * with the frame time, then resumes the waiting continuation with the result, or with a
 * FailureResult2 that wraps any error thrown.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import android.view.Choreographer;

public final class FrameResultCallback implements Choreographer.FrameCallback {
    public final Continuation resumer;
    public final ResultTransformer frameFunction;

    @Override
    public final void doFrame(long frameTimeNanos) {
        Object failureResult;
        try {
            failureResult = this.frameFunction.transform(frameTimeNanos);
        } catch (Throwable th) {
            failureResult = new FailureResult2(th);
        }
        this.resumer.resumeWith(failureResult);
    }

    public FrameResultCallback(Continuation observableSource, FrameAwaiter awaiter, ResultTransformer resultTransformer) {
        this.resumer = observableSource;
        this.frameFunction = resultTransformer;
    }
}
