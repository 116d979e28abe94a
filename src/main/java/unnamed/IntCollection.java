package unnamed;

import androidx.collection.MutableIntList;

/** An int list of androidx.collection, MutableIntList, under the name EmptyArrays gives it: the list it holds does the work. */
public final class IntCollection {
    public final MutableIntList list;

    public IntCollection(int initialCapacity) {
        this.list = new MutableIntList(initialCapacity);
    }
}
