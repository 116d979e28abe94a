package unnamed;

/**
 * Kotlin's shared empty set.
 */
public final class EmptySetObject {
    public static final java.util.Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptySetObject() {
    }
}
