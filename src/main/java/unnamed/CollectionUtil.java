package unnamed;

import java.util.Set;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection functions (kotlin.collections.CollectionsKt) under the names the callers use. */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
