package unnamed;

import java.net.Socket;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * PhotoServer's executor parts, chosen by kind: 1 drops work that the full worker queue refuses,
 * closing its connection, 2 makes the daemon thread of the one-second scheduler.
 */
public final class DiscardingRejectionHandler implements RejectedExecutionHandler, ThreadFactory {
    public final int kind;

    public DiscardingRejectionHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final void rejectedExecution(Runnable task, ThreadPoolExecutor executor) {
        if (task instanceof DeferredAction && ((DeferredAction) task).second instanceof Socket) {
            ServerTask.closeQuietly((Socket) ((DeferredAction) task).second);
        }
    }

    @Override
    public final Thread newThread(Runnable task) {
        Thread thread = new Thread(task, "lan-photo-timer");
        thread.setDaemon(true);
        return thread;
    }
}
