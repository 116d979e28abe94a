package unnamed;

import java.util.Iterator;
import kotlin.collections.IndexedValue;

/** R8's name j01 for kotlin's IndexingIterable: what withIndex() returns, iterating the library's IndexedValues. */
public final class j01 implements Iterable<IndexedValue> {
    private final Iterable<IndexedValue> values;

    public j01(Iterable values) {
        this.values = values;
    }

    @Override
    public Iterator<IndexedValue> iterator() {
        return values.iterator();
    }
}
