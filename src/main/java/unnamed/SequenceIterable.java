package unnamed;

import java.util.Iterator;

/** Kotlin's sequence over an iterator (Iterator.asSequence()): it can be iterated once only. */
public final class SequenceIterable implements SequenceWrapper {
    private Iterator source;

    public SequenceIterable(Iterator source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        Iterator iterator = source;
        if (iterator == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        source = null;
        return iterator;
    }

    @Override
    public SequenceWrapper drop(int n) {
        Iterator iterator = iterator();
        for (int i = 0; i < n && iterator.hasNext(); i++) {
            iterator.next();
        }
        return new SequenceIterable(iterator);
    }
}
