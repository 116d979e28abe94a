package unnamed;

import kotlin.collections.MapsKt;

/** Kotlin's map functions (kotlin.collections.MapsKt) under the names the callers use. */
public final class MapFactory {
    private MapFactory() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
