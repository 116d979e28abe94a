package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Kotlin's listOf(vararg) under the code's name. */
public final class ListsExt {
    private ListsExt() {
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
