package unnamed;

import java.util.Collection;

/**
 * Kotlin's collection additions.
 */
public final class ListOps {
    private ListOps() {
    }

    /** Adds every element of items to destination. */
    public static boolean addAllFrom(Iterable items, Collection destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, items);
    }
}
