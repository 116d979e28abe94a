/*
 * Pairs a lock with an initially null atomic pending reference.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class PendingRequestHolder {
    public final Lock lock = new Lock();
    public final AtomicReference pendingRef = new AtomicReference(null);
}
