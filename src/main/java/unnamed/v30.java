package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** R8's name v30 for kotlin's collection functions (CollectionsKt) under the spellings the code calls. */
public final class v30 {
    private v30() {
    }

    /** average() of floats or doubles. */
    public static double Q(Iterable values) {
        java.util.Iterator it = values.iterator();
        if (it.hasNext() && it.next() instanceof Float) {
            return CollectionsKt.averageOfFloat(values);
        }
        return CollectionsKt.averageOfDouble(values);
    }

    /** chunked(size). */
    public static ArrayList R(Iterable values, int size) {
        return new ArrayList(CollectionsKt.chunked(values, size));
    }

    /** distinct(). */
    public static List T(Iterable values) {
        return CollectionsKt.distinct(values);
    }

    /** drop(n). */
    public static List U(Iterable values, int n) {
        return CollectionsKt.drop(values, n);
    }

    /** filterNotNull(). */
    public static List V(Iterable values) {
        return CollectionsKt.filterNotNull(values);
    }

    /** first(). */
    public static Object W(Iterable values) {
        return CollectionsKt.first(values);
    }

    /** first() of a list. */
    public static Object X(Iterable values) {
        return CollectionsKt.first(values);
    }

    /** firstOrNull(). */
    public static Object Z(Iterable values) {
        return CollectionsKt.firstOrNull(values);
    }

    /** getOrNull(index). */
    public static Object a0(int index, List values) {
        return CollectionsKt.getOrNull(values, index);
    }

    /** joinToString(separator, prefix, postfix, transform): each bit of mask leaves one of them at its default. */
    public static String e0(Iterable values, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(values, (mask & 1) != 0 || separator == null ? ", " : separator,
                (mask & 2) != 0 || prefix == null ? "" : prefix, (mask & 4) != 0 || postfix == null ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** last() of a list. */
    public static Object f0(List values) {
        return CollectionsKt.last(values);
    }

    /** max() of doubles. */
    public static double i0(Iterable values) {
        return CollectionsKt.maxOrThrow((Iterable<Double>) values);
    }

    /** min() of doubles. */
    public static double m0(Iterable values) {
        return CollectionsKt.minOrThrow((Iterable<Double>) values);
    }

    /** minus(element). */
    public static List o0(Iterable values, Object element) {
        return CollectionsKt.minus(values, element);
    }

    /** plus(elements): a new list of both. */
    public static ArrayList q0(Iterable values, Iterable elements) {
        return new ArrayList(values instanceof Collection ? CollectionsKt.plus((Collection) values, elements)
                : CollectionsKt.plus(values, elements));
    }

    /** plus(element): a new list with the element at the end. */
    public static ArrayList r0(Iterable values, Object element) {
        return new ArrayList(values instanceof Collection ? CollectionsKt.plus((Collection) values, element)
                : CollectionsKt.plus(values, element));
    }

    /** single(). */
    public static Object s0(Iterable values) {
        return CollectionsKt.single(values);
    }

    /** singleOrNull(). */
    public static Object t0(Iterable values) {
        return CollectionsKt.singleOrNull(values);
    }

    /** sortedWith(comparator). */
    public static List v0(Iterable values, Comparator comparator) {
        return CollectionsKt.sortedWith(values, comparator);
    }

    /** take(n). */
    public static <T> List<T> w0(Iterable<? extends T> values, int n) {
        return CollectionsKt.take(values, n);
    }

    /** toIntArray(). */
    public static int[] A0(Collection values) {
        return CollectionsKt.toIntArray(values);
    }

    /** toList(). */
    public static List B0(Iterable values) {
        return CollectionsKt.toList(values);
    }

    /** toSet(). */
    public static Set E0(Iterable values) {
        return CollectionsKt.toSet(values);
    }

    /** withIndex(). */
    public static j01 F0(Iterable values) {
        return new j01(values);
    }

    /** zip(other): a list of pairs, as R8's kotlin.Pair (ix1) that its callers read. */
    public static List G0(Iterable values, Iterable other) {
        return CollectionsKt.zip(values, other, (first, second) -> new ix1(first, second));
    }
}
