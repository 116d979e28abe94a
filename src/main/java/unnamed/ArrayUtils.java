package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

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

    public static byte[] concat(byte[] first, byte[] second) {
        return ArraysKt.plus(first, second);
    }

    public static byte[] copyOfRange(byte[] array, int from, int to) {
        return ArraysKt.copyOfRange(array, from, to);
    }

    public static String joinToString(long[] array, kotlin.jvm.functions.Function1 transform) {
        return ArraysKt.joinToString(array, ", ", "", "", -1, "...", transform);
    }
}
