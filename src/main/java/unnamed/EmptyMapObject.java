package unnamed;

/**
 * Kotlin's shared empty map.
 */
public final class EmptyMapObject {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMapObject() {
    }
}
