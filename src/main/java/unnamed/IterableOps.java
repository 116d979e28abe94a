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
}
