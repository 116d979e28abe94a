package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/** Hands out ids from a counter; the taker skips 0, so 0 never names anything. */
public final class CounterHolder {
    public final AtomicLong counter = new AtomicLong();
}
