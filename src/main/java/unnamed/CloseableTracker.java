package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * The closeables a view model owns (the library's ViewModelImpl): those kept by key, those kept without one, the lock
 * that guards both, and whether the owner was cleared.
 */
public final class CloseableTracker {
    public final Object lock = new Object();
    public final LinkedHashMap map = new LinkedHashMap();
    public final LinkedHashSet set = new LinkedHashSet();
    public volatile boolean closed;

    /** Closes the closeable, turning a checked failure into a RuntimeException. */
    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
