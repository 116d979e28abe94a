package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's in-place sorting under the callers' name. */
public final class Sorting {
    private Sorting() {
    }

    /** Sorts the list in place by the comparator; equal items keep their order. */
    public static void sortWith(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
