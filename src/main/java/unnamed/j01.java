package unnamed;

import java.util.Iterator;

/** R8's name j01 for kotlin's IndexingIterable: what withIndex() returns, iterating each value with its position. */
public final class j01 implements Iterable<i01> {
    private final Iterable values;

    public j01(Iterable values) {
        this.values = values;
    }

    @Override
    public Iterator<i01> iterator() {
        return new k01(values.iterator());
    }
}
