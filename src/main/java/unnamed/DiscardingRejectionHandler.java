package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * Thread factory of PhotoServer's executors, chosen by kind: 1 makes the request workers, 2 the
 * one-second scheduler. Both are daemon threads, so a share never keeps the process alive. Work
 * that the full worker queue refuses is dropped by the listener, which closes its connection.
 */
public final class DiscardingRejectionHandler implements ThreadFactory {
    public final int kind;

    public DiscardingRejectionHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable task) {
        Thread thread = new Thread(task, kind == 1 ? "lan-photo-worker" : "lan-photo-timer");
        thread.setDaemon(true);
        return thread;
    }
}
