package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.ranges.IntRange;

/** R8's name wk for kotlin's array functions (ArraysKt) under the spellings the code calls. */
public final class wk {
    private wk() {
    }

    /** copyOfRange(from, to). */
    public static byte[] e0(byte[] values, int from, int to) {
        return ArraysKt.copyOfRange(values, from, to);
    }

    /** filterNotNull(). */
    public static List i0(Object[] values) {
        return ArraysKt.filterNotNull(values);
    }

    /** indices. */
    public static IntRange j0(int[] values) {
        return ArraysKt.getIndices(values);
    }

    /** max(). */
    public static int s0(int[] values) {
        return ArraysKt.maxOrThrow(values);
    }
}
