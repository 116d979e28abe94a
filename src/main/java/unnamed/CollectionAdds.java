package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** Kotlin's MutableCollection.addAll(Iterable): source first, then the destination. */
public final class CollectionAdds {
    private CollectionAdds() {
    }

    public static boolean addAll(Iterable source, Collection destination) {
        return CollectionsKt.addAll(destination, source);
    }
}
