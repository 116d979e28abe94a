package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Kotlin's empty map object under the name HttpResponseWriter reads. */
public final class SharedMaps {
    public static final Map EMPTY = MapsKt.emptyMap();

    private SharedMaps() {
    }
}
