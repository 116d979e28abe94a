/*
 * Growable list of primitive longs backed by data, where size counts the used slots at the front.
 * add grows the array when it is full. equals, hashCode and toString look only at the first size
 * elements, so spare capacity never affects them.
 */
package unnamed;

import java.util.Arrays;

import kotlin.ranges.IntRange;

public final class LongList {

    public long[] data;
    public int size;

    public LongList(int initialElements) {
        // A capacity of zero shares EmptyLongArray.EMPTY. The first add always copies into a new
        // array, so the shared array is never written.
        this.data = initialElements == 0 ? EmptyLongArray.EMPTY : new long[initialElements];
    }

    public final void add(long value) {
        int capacity = data.length;
        int newCapacity = size + 1;
        if (capacity < newCapacity) {
            // Grows to the larger of one more slot and half again the capacity: 0 becomes 1, 1
            // becomes 2, and 4 becomes 6.
            long[] copy = Arrays.copyOf(data, Math.max(newCapacity, capacity * 3 / 2));
            data = copy;
        }
        data[size] = value;
        ++size;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof LongList) || this.size != ((LongList) other).size) {
            return false;
        }
        long[] elements = this.data;
        long[] otherElements = ((LongList) other).data;
        IntRange indices = MathUtils.rangeOf(0, size);
        int index = indices.getFirst();
        int lastIndex = indices.getLast();
        if (index <= lastIndex) {
            while (elements[index] == otherElements[index]) {
                if (index == lastIndex) {
                    return true;
                }
                index++;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = 0;
        for (int index = 0; index < size; index++) {
            // Adds 31 times each used element's hash, so an empty list hashes to 0.
            hashCode += Long.hashCode(data[index]) * 31;
        }
        return hashCode;
    }

    public final String toString() {
        StringBuilder buffer = new StringBuilder();
        buffer.append((CharSequence) "[");
        long[] ms = this.data;
        int size = this.size;
        for (int index = 0; index < size; index++) {
            long element = ms[index];
            int index2 = -1;
            if (index != index2) {
                if (index != 0) {
                    buffer.append((CharSequence) ", ");
                }
                // Example: elements 1 and 2 print as [1, 2], and an empty list prints [].
                buffer.append(element);
            } else {
                buffer.append((CharSequence) "...");
                break;
            }
        }
        buffer.append((CharSequence) "]");
        return buffer.toString();
    }
}
