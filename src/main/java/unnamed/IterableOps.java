package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** R8-merged holder of kotlin-stdlib's collection functions under the code's spellings; each calls the library. */
public final class IterableOps {
    private IterableOps() {
    }

    /** The elements as a collection: the iterable itself when it is one, else a list of them. */
    public static Collection asCollection(Iterable elements) {
        return elements instanceof Collection ? (Collection) elements : CollectionsKt.toList(elements);
    }

    /** Kotlin's Iterable.map: each element through transform, in order. */
    public static java.util.List map(Iterable elements, kotlin.jvm.functions.Function1 transform) {
        java.util.ArrayList result = new java.util.ArrayList(CollectionUtils.collectionSizeOrDefault(elements, 10));
        for (Object element : elements) {
            result.add(transform.invoke(element));
        }
        return result;
    }

    /** Kotlin's Iterable.joinToString under the mask of its defaults (CollectionUtils.joinToString). */
    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionUtils.joinToString(elements, separator, prefix, postfix, transform, mask);
    }
}
