package unnamed;

import java.util.Iterator;

/** The iterator of a DerivedSequence. */
public final class DerivedSequenceIterator implements Iterator {
    private final Iterator iterator;

    public DerivedSequenceIterator(DerivedSequence sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
