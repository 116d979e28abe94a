package unnamed;

import java.util.Iterator;

/**
 * Kotlin's withIndex over an iterator factory (the stdlib's IndexingIterable) under the code's name: each iterator
 * numbers the factory's values from 0. The code builds it with kind 0 only.
 */
public final class IndexingSequence implements Iterable {
    public final ActionFunction iteratorFactory;
    public final int kind;

    public IndexingSequence(ActionFunction iteratorFactory, int kind) {
        this.iteratorFactory = iteratorFactory;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return new IndexingIterator((Iterator) iteratorFactory.invoke());
    }
}
