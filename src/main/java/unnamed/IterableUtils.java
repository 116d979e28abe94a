package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** The code's name for Kotlin's collection functions that take an Iterable. */
public final class IterableUtils {
    private IterableUtils() {
    }

    public static List filterNotNull(Iterable items) {
        return CollectionsKt.filterNotNull(items);
    }

    /** Iterable.joinToString under the mask of its defaults (CollectionUtils.joinToString). */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** Iterable<Float>.max(): the largest; NoSuchElementException for none. */
    public static float maxValue(Iterable items) {
        return CollectionsKt.maxOrThrow((Iterable<Float>) items);
    }
}
