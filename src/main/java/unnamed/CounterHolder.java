package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Hands out ids from a counter; the taker skips 0, so 0 never names anything. DispatchAction2's default kind reads it
 * as a target count and the count state it raises by one while that state still equals the target.
 */
public final class CounterHolder {
    public final AtomicLong counter = new AtomicLong();
    public int targetCount;
    public FavoriteList favoriteList;
}
