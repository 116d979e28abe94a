package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMutableIterator;

/** Walks an ArraySet's live slots in order; remove drops the element next returned last (androidx.collection's index-based iterator). */
public final class ArraySetIterator implements Iterator, KMutableIterator {
    public final ArraySet set;
    public int index;
    public boolean canRemove;

    public ArraySetIterator(ArraySet set) {
        this.set = set;
    }

    @Override
    public boolean hasNext() {
        return index < set.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object value = set.values[index];
        index++;
        canRemove = true;
        return value;
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException("Call next() before removing an element.");
        }
        index--;
        set.removeAt(index);
        canRemove = false;
    }
}
