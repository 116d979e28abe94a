package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** R8-merged holder of a kotlin-stdlib map function under the code's spelling: getValueOrThrow is Map.getValue. */
public final class UriUtils {
    private UriUtils() {
    }

    /** The value of key, or NoSuchElementException when the map has none. */
    public static Object getValueOrThrow(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
