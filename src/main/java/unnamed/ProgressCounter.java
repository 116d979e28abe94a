package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/** A speed-test round's byte count: the bytes read before this file (base) plus the position reached in it. */
public final class ProgressCounter {
    public final AtomicLong total;
    public final long base;

    public ProgressCounter(AtomicLong total, long base, int kind) {
        this.total = total;
        this.base = base;
    }

    public final void update(long position) {
        total.set(base + position);
    }
}
