package unnamed;

import java.util.Collection;

/** Kotlin's MutableCollection.addAll(Iterable) under the callers' name: the items go to the end of the destination. */
public final class ListAppends {
    private ListAppends() {
    }

    public static boolean addAll(Iterable items, Collection destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, items);
    }
}
