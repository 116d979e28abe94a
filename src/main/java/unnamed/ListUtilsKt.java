package unnamed;

import java.util.List;

/** Kotlin's listOfNotNull(vararg) under the name the slot screens call it by. */
public final class ListUtilsKt {
    private ListUtilsKt() {
    }

    public static List nonNulls(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }
}
