package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A Runnable around a function; kind 6 runs it when a watchdog fires.
 */
public final class Timeout implements Runnable {
    public final int kind;
    public final Function0 action;

    public Timeout(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void run() {
        action.invoke();
    }
}
