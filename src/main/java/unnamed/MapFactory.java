package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Kotlin's map functions (kotlin.collections.MapsKt) under the names the callers use. */
public final class MapFactory {
    private MapFactory() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** getValue(map, key): the value, or NoSuchElementException when the key is missing. */
    public static Object getValueOrThrow(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
