package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** R8-merged Kotlin collection helpers under the name a40. */
public final class a40 {
    private a40() {
    }

    /** toCollection(destination): every value added to destination, which is returned. */
    public static Collection O(Iterable values, Collection destination) {
        return CollectionsKt.toCollection(values, destination);
    }
}
