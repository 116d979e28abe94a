package unnamed;

import androidx.collection.MutableLongList;

/** A long list of androidx.collection, MutableLongList, under the name EmptyLongArray gives it: the list it holds does the work. */
public final class EmptyMarker {
    public final MutableLongList list;

    public EmptyMarker(int initialCapacity) {
        this.list = new MutableLongList(initialCapacity);
    }
}
