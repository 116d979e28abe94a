package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** The bits of AtomicFlags, set atomically. */
public final class FlagCounter extends AtomicInteger {
    public FlagCounter(int initial) {
        super(initial);
    }
}
