package unnamed;

import androidx.collection.ScatterMapKt;

/** androidx.collection's ScatterMap helpers (ScatterMapKt) under the spellings of the code's long-keyed map; each calls the library. */
public final class ScatterTables {
    public static final long[] emptyGroup = ScatterMapKt.EmptyGroup;

    private ScatterTables() {
    }

    public static int loadedCapacity(int capacity) {
        return ScatterMapKt.loadedCapacity(capacity);
    }

    public static int unloadedCapacity(int capacity) {
        return ScatterMapKt.unloadedCapacity(capacity);
    }

    public static int nextCapacity(int capacity) {
        return ScatterMapKt.nextCapacity(capacity);
    }

    public static int normalizeCapacity(int n) {
        return ScatterMapKt.normalizeCapacity(n);
    }
}
