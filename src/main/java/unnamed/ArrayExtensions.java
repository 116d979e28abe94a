package unnamed;

import kotlin.collections.ArraysKt;

/** R8-merged holder of kotlin-stdlib array functions under the code's spellings (lastIndex, fill over the whole array). */
public final class ArrayExtensions {
    private ArrayExtensions() {
    }

    public static int lastIndex(long[] array) {
        return ArraysKt.getLastIndex(array);
    }

    public static void fill(long[] array, long value) {
        java.util.Arrays.fill(array, value);
    }
}
