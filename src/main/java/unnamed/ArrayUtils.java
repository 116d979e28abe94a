package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

/** Kotlin's array functions (kotlin.collections.ArraysKt) under the names the callers use. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    // joinToString with all defaults (mask 63): ", " between the items.
    public static String join(int defaultsMask, Object[] array) {
        return ArraysKt.joinToString(array, ", ", "", "", -1, "...", null);
    }

    public static <T> List<T> take(int count, T[] array) {
        return ArraysKt.take(array, count);
    }

    // copyInto(destination, destinationOffset, startIndex, endIndex) under the code's spellings.
    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static int[] copyInto(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static long[] copyInto(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static long[] copyRange(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static Object[] moveObjects(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static int[] moveInts(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    // copyInto with defaults chosen by mask (2 destinationOffset, 4 startIndex), up to endIndex.
    public static Object[] copyObjects(Object[] source, Object[] destination, int destinationOffset, int endIndex, int defaultsMask) {
        return ArraysKt.copyInto(source, destination, (defaultsMask & 2) != 0 ? 0 : destinationOffset, 0, endIndex);
    }

    public static Object[] copyIntoWithDefaults(Object[] source, Object[] destination, int destinationOffset, int endIndex, int defaultsMask) {
        return ArraysKt.copyInto(source, destination, (defaultsMask & 2) != 0 ? 0 : destinationOffset, 0, endIndex);
    }

    public static int[] copyInts(int[] source, int[] destination, int destinationOffset, int endIndex, int defaultsMask) {
        return ArraysKt.copyInto(source, destination, (defaultsMask & 2) != 0 ? 0 : destinationOffset, 0, endIndex);
    }

    public static byte[] concat(byte[] first, byte[] second) {
        return ArraysKt.plus(first, second);
    }

    public static byte[] copyOfRange(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    public static byte[] copyRange(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    public static <T> T[] copyOfRange(T[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    public static <T> T[] copyObjectRange(T[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    public static void clearRange(Object[] array, int fromIndex, int toIndex) {
        ArraysKt.fill(array, null, fromIndex, toIndex);
    }

    public static void fill(long[] array, long value) {
        ArraysKt.fill(array, value, 0, array.length);
    }

    public static float last(float[] array) {
        return ArraysKt.last(array);
    }

    public static int lastValue(int[] array) {
        return ArraysKt.last(array);
    }

    public static int lastIndex(long[] array) {
        return ArraysKt.getLastIndex(array);
    }

    public static int max(int[] array) {
        return ArraysKt.maxOrThrow(array);
    }

    public static IntRange indices(int[] array) {
        return ArraysKt.getIndices(array);
    }

    public static <T> int indexOf(T[] array, T element) {
        return ArraysKt.indexOf(array, element);
    }

    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }

    public static List<Float> toList(float[] array) {
        return ArraysKt.toList(array);
    }

    /** Kotlin's Array.filterNotNull: a new ArrayList of the elements that are not null. */
    public static <T> ArrayList<T> filterNotNull(T[] array) {
        return (ArrayList<T>) ArraysKt.filterNotNull(array);
    }

    public static <T> ArrayList<T> listOfNonNull(T[] array) {
        return (ArrayList<T>) ArraysKt.filterNotNullTo(array, new ArrayList<T>());
    }

    @SafeVarargs
    public static <T> List<T> listOfNotNull(T... items) {
        return CollectionsKt.listOfNotNull(items);
    }

    @SafeVarargs
    public static <T> List<T> collectionOf(T... items) {
        return CollectionsKt.listOf(items);
    }

    public static String joinToString(long[] array, kotlin.jvm.functions.Function1 transform) {
        return ArraysKt.joinToString(array, ", ", "", "", -1, "...", transform);
    }

    /** Kotlin's listOfNotNull under R8's spelling i0. */
    public static <T> List<T> i0(T[] items) {
        return listOfNotNull(items);
    }
}
