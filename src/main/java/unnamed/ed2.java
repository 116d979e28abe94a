/*
 * Stores objects by int index in an AtomicReferenceArray that is replaced by a larger copy when a
 * write lands past its end. b reads an index and returns null past the end, c writes, and a
 * reports the current capacity.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ed2 {
    /**
     * Volatile, so readers see the replacement array that c publishes.
     */
    private volatile AtomicReferenceArray<Object> array;

    public ed2(int i) {
        this.array = new AtomicReferenceArray<>(i);
    }

    public final Object b(int i) {
        AtomicReferenceArray<Object> atomicReferenceArray = this.array;
        if (i < atomicReferenceArray.length()) {
            return atomicReferenceArray.get(i);
        }
        return null;
    }

    public final void c(int i, mb0 value) {
        AtomicReferenceArray<Object> atomicReferenceArray = this.array;
        int length = atomicReferenceArray.length();
        if (i < length) {
            atomicReferenceArray.set(i, value);
            return;
        }
        // The new length is the larger of double the length and index + 1; e.g. length 4 and index
        // 5 gives 8, while index 12 gives 13.
        int i2 = i + 1;
        int i3 = length * 2;
        if (i2 >= i3) {
            i3 = i2;
        }
        AtomicReferenceArray<Object> atomicReferenceArray2 = new AtomicReferenceArray<>(i3);
        for (int i4 = 0; i4 < length; i4++) {
            atomicReferenceArray2.set(i4, atomicReferenceArray.get(i4));
        }
        // The new value is set and old entries are copied before the array is published.
        atomicReferenceArray2.set(i, value);
        this.array = atomicReferenceArray2;
    }

    public final int a() {
        return this.array.length();
    }
}
