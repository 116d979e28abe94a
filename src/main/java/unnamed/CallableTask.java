package unnamed;

import java.util.concurrent.Callable;

/**
 * Small tasks handed to executors. Kind 1 does nothing: queued behind the log entries on the logger's single thread,
 * its completion tells that every entry queued before it has been written.
 */
public final class CallableTask implements Callable<Object> {
    public final int kind;

    public CallableTask(int kind) {
        this.kind = kind;
    }

    @Override
    public Object call() {
        return kotlin.Unit.INSTANCE;
    }
}
