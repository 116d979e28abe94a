package unnamed;

import java.util.concurrent.ThreadFactory;

/** Thread factories by kind. Kind 3 makes the runtime logger's writer thread: a daemon of low priority. */
public final class LoggerThreadFactory implements ThreadFactory {
    public final int kind;

    public LoggerThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "runtime-log");
        thread.setDaemon(true);
        thread.setPriority(Thread.MIN_PRIORITY);
        return thread;
    }
}
