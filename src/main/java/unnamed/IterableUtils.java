package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** The code's name for Kotlin's collection functions that take an Iterable. */
public final class IterableUtils {
    private IterableUtils() {
    }

    public static List filterNotNull(Iterable items) {
        return CollectionsKt.filterNotNull(items);
    }
}
