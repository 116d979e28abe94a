package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** The threads of a shared pool, by kind (0: the retouch pool of RetouchProcessor, "image-retouch-N"); daemons, so the pool never holds the process. */
public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;
    private final AtomicInteger count = new AtomicInteger();

    public NamedThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "image-retouch-" + count.incrementAndGet());
        thread.setDaemon(true);
        return thread;
    }
}
