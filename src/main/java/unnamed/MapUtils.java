package unnamed;

import kotlin.collections.MapsKt;

/** Kotlin's map helpers under the callers' name. */
public final class MapUtils {
    private MapUtils() {
    }

    /** The initial capacity of a hash map that holds the given number of entries without growing. */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** The value of the key; NoSuchElementException when the map has none. */
    public static Object getValue(Object key, java.util.Map map) {
        return MapsKt.getValue(map, key);
    }

    /** Kotlin's Iterable<Pair>.toMap() of the code's pairs: a map of the pairs in order, a later pair replacing an earlier key. */
    public static java.util.Map toMap(java.util.ArrayList pairs) {
        return kotlin.collections.MapsKt.toMap(AppUtils.libraryPairs((Iterable) pairs));
    }
}
