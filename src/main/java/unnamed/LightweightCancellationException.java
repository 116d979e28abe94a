/*
 * CancellationException whose fillInStackTrace never walks the stack.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class LightweightCancellationException extends CancellationException {
    public final int mode;

    public LightweightCancellationException(String str, int i) {
        super(str);
        this.mode = i;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Mode 0 leaves an empty trace. Any other mode reuses the shared EffectRunner.STACK_TRACE
        // array rather than capturing a new one.
        switch (this.mode) {
            case 0:
                setStackTrace(new StackTraceElement[0]);
                return this;
            default:
                setStackTrace(EffectRunner.STACK_TRACE);
                return this;
        }
    }
}
