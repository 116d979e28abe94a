package unnamed;

import kotlin.collections.ArraysKt;

/**
 * Kotlin's array functions (kotlin.collections.ArraysKt) under the names the callers use.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static byte[] concat(byte[] first, byte[] second) {
        return ArraysKt.plus(first, second);
    }

    public static byte[] copyOfRange(byte[] array, int from, int to) {
        return ArraysKt.copyOfRange(array, from, to);
    }
}
