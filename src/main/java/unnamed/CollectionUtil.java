package unnamed;

import java.util.Set;

import kotlin.collections.CollectionsKt;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** Kotlin's collection functions (kotlin.collections.CollectionsKt) under the names the callers use. */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static <T> List<T> distinct(Iterable<T> items) {
        return CollectionsKt.distinct(items);
    }

    public static <T> List<T> drop(Iterable<T> items, int count) {
        return CollectionsKt.drop(items, count);
    }

    public static <T> T first(List<T> items) {
        return CollectionsKt.first(items);
    }

    public static <T> T firstOrNull(List<T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static <T> T first(Iterable<T> items) {
        return CollectionsKt.first(items);
    }

    public static <T> T lastOrNull(List<T> items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static <T> List<T> take(Iterable<T> items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static <T> List<T> takeLast(List<T> items, int count) {
        return CollectionsKt.takeLast(items, count);
    }

    public static <T> List<T> toList(Iterable<T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> List<T> copyOf(Iterable<T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> List<T> toMutable(Collection<T> items) {
        return CollectionsKt.toMutableList(items);
    }

    public static <T> List<T> plus(Collection<T> items, Iterable<T> more) {
        return CollectionsKt.plus(items, more);
    }

    public static List<String> plus(Collection<String> items, String element) {
        return CollectionsKt.plus(items, element);
    }

    public static <T> List<T> concat(Collection<T> items, Iterable<T> more) {
        return CollectionsKt.plus(items, more);
    }

    public static <T> T singleItem(List<T> items) {
        return CollectionsKt.single(items);
    }

    public static <T extends Comparable<? super T>> T minOrNull(Iterable<T> items) {
        return CollectionsKt.minOrNull(items);
    }

    public static <T extends Comparable<? super T>> T maxOrNull(Iterable<T> items) {
        return CollectionsKt.maxOrNull(items);
    }

    public static <T> List<List<T>> chunk(Iterable<T> items, int size) {
        return CollectionsKt.chunked(items, size);
    }

    public static java.util.ArrayList zipWithList(Iterable first, Iterable second) {
        return ListHelpers.zip(first, second);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaultsMask) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, defaultsMask);
    }

    public static String joinToText(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaultsMask) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, defaultsMask);
    }

    /** Each element with the next one, as the code's Pair (Kotlin's zipWithNext). */
    public static List<Pair> zipWithNext(List<?> items) {
        List<Pair> pairs = new java.util.ArrayList<>();
        for (int i = 0; i + 1 < items.size(); i++) {
            pairs.add(new Pair(items.get(i), items.get(i + 1)));
        }
        return pairs;
    }

    public static <T> List<T> takeLast(int count, List<T> items) {
        return CollectionsKt.takeLast(items, count);
    }

    /** Kotlin's Iterable.sortedWith(comparator): a new list in the comparator's order (stable). */
    /** sortedWith under the name the cloud site switch calls it by. */
    public static java.util.List sortedBy(Iterable items, java.util.Comparator comparator) {
        return sortedWith(items, comparator);
    }

    public static java.util.List sortedWith(Iterable items, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }
}
