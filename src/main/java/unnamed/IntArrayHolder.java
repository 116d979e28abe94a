package unnamed;

import java.util.NoSuchElementException;
import kotlin.collections.IntIterator;

/** An iterator over the values of an int array, first to last (Kotlin's iterator of an IntArray). */
public final class IntArrayHolder extends IntIterator {
    private final int[] array;
    private int index;

    public IntArrayHolder(int[] array) {
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public int nextInt() {
        if (index >= array.length) {
            throw new NoSuchElementException(String.valueOf(index));
        }
        return array[index++];
    }
}
