package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's collection functions under the callers' name. */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    /** The smallest of the numbers; an empty list throws NoSuchElementException. */
    public static float min(Iterable<Float> numbers) {
        return CollectionsKt.minOrThrow(numbers);
    }

    /** The largest of the numbers; an empty list throws NoSuchElementException. */
    public static float max(Iterable<Float> numbers) {
        return CollectionsKt.maxOrThrow(numbers);
    }

    public static List listOf(Object[] values) {
        return CollectionsKt.listOf(values);
    }

    public static List listOfSingle(Object value) {
        return CollectionsKt.listOf(value);
    }

    public static List mutableListOf(Object[] values) {
        return CollectionsKt.mutableListOf(values);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** Pairs (the code's Pair) of the items at the same index, as long as the shorter list. */
    public static ArrayList zip(Iterable first, Iterable second) {
        ArrayList pairs = new ArrayList();
        java.util.Iterator a = first.iterator();
        java.util.Iterator b = second.iterator();
        while (a.hasNext() && b.hasNext()) {
            pairs.add(new Pair(a.next(), b.next()));
        }
        return pairs;
    }

    public static Object getOrNull(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }
}
