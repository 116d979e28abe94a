package unnamed;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/** Kotlin's AbstractList list iterator: moves both ways over a list by index, starting at index; it changes nothing. */
public final class ReadOnlyListIterator extends EnumIterator implements ListIterator {

    public ReadOnlyListIterator(List list, int index) {
        super(list);
        int size = list.size();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        this.index = index;
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return list.get(--index);
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
