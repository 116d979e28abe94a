/*
 * Turns a collection into a one-argument test with a Boolean result. Modes 0 and 1 report whether
 * the argument is in the collection, and any other mode removes from the argument list every
 * element the collection lacks.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionPredicate implements ResultTransformer {
    public final int mode;
    public final Collection collection;

    public CollectionPredicate(int i, Collection collection) {
        this.mode = i;
        this.collection = collection;
    }

    @Override // unnamed.ResultTransformer
    public final Object transform(Object it) {
        boolean retainAll;
        int i = this.mode;
        Collection collection = this.collection;
        switch (i) {
            case 0:
                return Boolean.valueOf(collection.contains(it));
            case 1:
                return Boolean.valueOf(collection.contains(it));
            default:
                // Mutates the passed list in place: [a, b, c] tested against {b} becomes [b] and
                // yields true.
                retainAll = ((List) it).retainAll(collection);
                return Boolean.valueOf(retainAll);
        }
    }
}
