/*
 * Keeps keyed AutoCloseable resources in one CloseableTracker and closes them when cleared.
 * putCloseable stores a resource under a key and closes the one it replaced, or closes the new one
 * at once if the tracker is already closed. getCloseable reads under the same lock. clearAll marks
 * the tracker closed, closes every map value and every set entry, empties the set, then calls the
 * onCleared hook, which subclasses may override.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public abstract class CloseableHolder {
    public final CloseableTracker store = new CloseableTracker();

    public final void putCloseable(String str, AutoCloseable autoCloseable) {
        CloseableTracker closeableTracker = this.store;
        if (closeableTracker != null) {
            // Once cleared, an incoming resource is closed immediately instead of stored, so it
            // cannot be left open after clearAll.
            if (closeableTracker.closed) {
                CloseableTracker.closeQuietly(autoCloseable);
                return;
            }
            synchronized (closeableTracker.lock) {
                // map.put returns the value previously held under the key, which is closed below,
                // outside the lock.
                autoCloseable = (AutoCloseable) closeableTracker.map.put(str, autoCloseable);
            }
            CloseableTracker.closeQuietly(autoCloseable);
        }
    }

    public final void clearAll() {
        CloseableTracker closeableTracker = this.store;
        if (!(closeableTracker == null || closeableTracker.closed)) {
            // closed is set before the lock is taken, so a putCloseable that checks it after this
            // point closes its resource instead of storing it.
            closeableTracker.closed = true;
            synchronized (closeableTracker.lock) {
                for (AutoCloseable closeQuietly : (Collection<AutoCloseable>) closeableTracker.map.values()) {
                    CloseableTracker.closeQuietly(closeQuietly);
                }
                Iterator iterator = closeableTracker.set.iterator();
                while (iterator.hasNext()) {
                    CloseableTracker.closeQuietly((AutoCloseable) iterator.next());
                }
                closeableTracker.set.clear();
            }
        }
        // onCleared runs on every call, including when the tracker was already closed.
        onCleared();
    }

    public void onCleared() {
    }

    public final AutoCloseable getCloseable(String str) {
        AutoCloseable autoCloseable;
        CloseableTracker closeableTracker = this.store;
        if (closeableTracker == null) {
            return null;
        }
        synchronized (closeableTracker.lock) {
            autoCloseable = (AutoCloseable) closeableTracker.map.get(str);
        }
        return autoCloseable;
    }
}
