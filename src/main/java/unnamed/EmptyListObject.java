package unnamed;

/**
 * Kotlin's shared empty list.
 */
public final class EmptyListObject {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyListObject() {
    }
}
