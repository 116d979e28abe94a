package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Kotlin's empty map (emptyMap()'s one object) under the name the code gives it. */
public final class EmptyItemMap {
    public static final Map INSTANCE = MapsKt.emptyMap();
}
