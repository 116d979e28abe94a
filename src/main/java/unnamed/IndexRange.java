package unnamed;

import java.util.Iterator;

/** Kotlin's IntRange under the code's name: first .. last by step, iterated by a BoundedIterator. */
public final class IndexRange implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IndexRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new BoundedIterator(first, last, step);
    }
}
