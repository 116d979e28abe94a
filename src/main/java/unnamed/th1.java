package unnamed;

import java.util.Arrays;
import java.util.HashMap;

/**
 * R8's name th1 for kotlin's MapBuilder as HashKeySet (kotlin's SetBuilder) uses it: keys kept in insertion order at
 * stable indexes, a removed key leaving a hole. a adds a key (its new index, or -index-1 when present), g finds one
 * (-1 when absent), k removes the key at an index, c refuses changes once finish() built it; l (also count) is the
 * number of keys. q is the shared empty, finished instance.
 */
public final class th1 {
    private static final Object REMOVED = new Object();

    public static final th1 q;

    private Object[] keys = new Object[8];
    private int length;
    private final HashMap<Object, Integer> index = new HashMap<>();
    private boolean finished;
    private final HashMap<Object, Object> values = new HashMap<>();
    public int l;
    public int count;

    static {
        th1 empty = new th1();
        empty.finish();
        q = empty;
    }

    public final int a(Object key) {
        c();
        Integer found = index.get(key);
        if (found != null) {
            return -found - 1;
        }
        if (length == keys.length) {
            keys = Arrays.copyOf(keys, length * 2);
        }
        keys[length] = key;
        index.put(key, length);
        count = ++l;
        return length++;
    }

    /** checkIsMutable: a finished (built) map refuses changes. */
    public final void c() {
        if (finished) {
            throw new UnsupportedOperationException();
        }
    }

    public final int g(Object key) {
        Integer found = index.get(key);
        return found == null ? -1 : found;
    }

    public final void k(int at) {
        c();
        index.remove(keys[at]);
        keys[at] = REMOVED;
        count = --l;
    }

    public final boolean containsKey(Object key) {
        return index.containsKey(key);
    }

    public final boolean isEmpty() {
        return l == 0;
    }

    public final void clear() {
        c();
        Arrays.fill(keys, 0, length, null);
        index.clear();
        length = 0;
        count = l = 0;
    }

    /** build(): no more changes. */
    public final void finish() {
        finished = true;
    }

    /** The key at an index, or REMOVED for a hole; the iterator skips holes. */
    final Object keyAt(int at) {
        return keys[at];
    }

    final int slots() {
        return length;
    }

    static boolean isHole(Object key) {
        return key == REMOVED;
    }

    /** MapBuilder's put: the key gets the value (a new key goes last); the old value or null. */
    public final Object put(Object key, Object value) {
        c();
        a(key);
        return values.put(key, value);
    }

    /** MapBuilder's build(): no more changes; the entries in insertion order. */
    public final java.util.Map b() {
        finish();
        java.util.LinkedHashMap<Object, Object> built = new java.util.LinkedHashMap<>();
        for (int at = 0; at < length; at++) {
            if (keys[at] != REMOVED) {
                built.put(keys[at], values.get(keys[at]));
            }
        }
        return java.util.Collections.unmodifiableMap(built);
    }
}
