package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** The last id handed to a semantics modifier (compose-ui's counter of semantics ids). */
public final class ZeroCounter {
    public static final AtomicInteger lastId = new AtomicInteger(0);

    private ZeroCounter() {
    }
}
