package unnamed;

import java.util.Iterator;

/** R8's name k01 for kotlin's IndexingIterator: the values of f, each with its position (an i01). */
public final class k01 implements Iterator<i01> {
    public final Iterator f;
    private int index;

    public k01(Iterator iterator) {
        this.f = iterator;
    }

    @Override
    public boolean hasNext() {
        return f.hasNext();
    }

    @Override
    public i01 next() {
        int position = index++;
        if (position < 0) {
            throw new ArithmeticException("Index overflow has happened.");
        }
        return new i01(position, f.next());
    }
}
