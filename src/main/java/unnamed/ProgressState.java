package unnamed;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * Kotlin's empty set (emptySet()) under the names the callers give it: read-only, and equal to any empty set, as
 * Kotlin's EmptySet is.
 */
public final class ProgressState extends AbstractSet<Object> implements Serializable {
    public static final ProgressState INSTANCE = new ProgressState();
    public static final ProgressState INITIAL = INSTANCE;
    public static final ProgressState IDLE = INSTANCE;
    public static final ProgressState EMPTY = INSTANCE;
    public static final ProgressState DEFAULT = INSTANCE;

    private ProgressState() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
