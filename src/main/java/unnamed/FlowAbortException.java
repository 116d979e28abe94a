/*
 * A cancellation thrown to end a flow early, which carries its owner in token. fillInStackTrace
 * records an empty trace, so each throw skips stack capture.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlowAbortException extends CancellationException {
    public final transient Object token;

    public FlowAbortException(FlowOwner owner) {
        super("Flow was aborted, no more elements needed");
        this.token = owner;
    }

    /** R8 merged the update card's refresh icon getter here ("检查更新"). */
    public static androidx.compose.ui.graphics.vector.ImageVector getRefreshIcon() {
        return IconsBridge.iconRefresh();
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
