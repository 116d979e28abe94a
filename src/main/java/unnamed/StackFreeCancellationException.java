/*
 * A cancellation exception whose fillInStackTrace never walks the stack. It sets one of three
 * shared static arrays chosen by kind and returns itself.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class StackFreeCancellationException extends CancellationException {
    public final int kind;

    public StackFreeCancellationException(String message, int kind) {
        // Java puts the super call first, so fillInStackTrace still sees kind 0 while it runs.
        super(message);
        this.kind = kind;
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        // Kind 1 uses the CollageUtils array, and every kind other than 0 and 1 uses the
        // ComposeOps array.
        switch (this.kind) {
            case 0:
                setStackTrace(CloseHelper.emptyStackTrace);
                return this;
            case 1:
                setStackTrace(CollageUtils.emptyStackTrace);
                return this;
            default:
                setStackTrace(ComposeOps.emptyStackTrace);
                return this;
        }
    }
}
