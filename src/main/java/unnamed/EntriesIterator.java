package unnamed;

import java.util.Iterator;
import java.util.List;

/** The iterator of a Kotlin list (AbstractList's IteratorImpl): its elements by index, in order. */
public final class EntriesIterator implements Iterator<Object> {
    private final List<?> list;
    private int index;

    public EntriesIterator(List<?> list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        return list.get(index++);
    }
}
