package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** R8-merged holder of kotlin-stdlib array functions under the code's spellings; each calls the library. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    /** listOf(vararg elements). */
    public static <T> List<T> listOf(T[] elements) {
        return ArraysKt.asList(elements);
    }
}
