package unnamed;

import java.util.NoSuchElementException;
import kotlin.collections.IntIterator;

/** Kotlin's IntProgressionIterator under the code's name; the callers read hasNext, hasMore or inRange as fields. */
public final class BoundedIterator extends IntIterator {
    public final int step;
    public final int finalElement;
    public boolean hasNext;
    public boolean hasMore;
    public boolean inRange;
    public boolean hasNextValue;
    public int next;

    public BoundedIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.hasMore = this.hasNext;
        this.inRange = this.hasNext;
        this.hasNextValue = this.hasNext;
        this.next = this.hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
            hasMore = false;
            inRange = false;
            hasNextValue = false;
        } else {
            next += step;
        }
        return value;
    }
}
