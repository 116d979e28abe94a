package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's list functions (kotlin.collections.CollectionsKt) under the names the callers use. */
public final class ListUtils {
    private ListUtils() {
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static List listOf(Object... items) {
        return CollectionsKt.listOf(items);
    }
}
