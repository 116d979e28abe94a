package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/**
 * Kotlin's array functions for the camera code.
 */
public final class ByteArrays {
    private ByteArrays() {
    }

    public static Iterable asIterable(byte[] array) {
        return ArraysKt.asIterable(array);
    }

    public static List filterNotNullArray(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }
}
