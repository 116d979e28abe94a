package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's collection functions (kotlin.collections.CollectionsKt) under the names the callers use. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    // joinToString where the bits of defaultsMask mark the arguments left at their defaults
    // (1 separator, 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform).
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaultsMask) {
        return CollectionsKt.joinToString(items,
                (defaultsMask & 1) != 0 ? ", " : separator,
                (defaultsMask & 2) != 0 ? "" : prefix,
                (defaultsMask & 4) != 0 ? "" : postfix,
                -1, "...",
                (defaultsMask & 32) != 0 ? null : transform);
    }
}
