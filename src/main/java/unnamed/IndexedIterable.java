package unnamed;

import java.util.Iterator;

/** Kotlin's withIndex() under the code's names: its iterator (IndexingIterator) numbers the elements from 0. */
public final class IndexedIterable implements Iterable {
    public final Iterable source;

    public IndexedIterable(Iterable source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return new IndexingIterator(source.iterator());
    }
}
