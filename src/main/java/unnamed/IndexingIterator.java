package unnamed;

import java.util.Iterator;

/** Kotlin's IndexingIterator under the code's name: each element of source as an IndexedValue with its position. */
public final class IndexingIterator implements Iterator {
    public final Iterator source;
    /** The same iterator under the name NodeQueries.parseLut reads. */
    public final Iterator delegate;
    private int index;

    public IndexingIterator(Iterator source) {
        this.source = source;
        this.delegate = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return new IndexedValue(index++, source.next());
    }
}
