/*
 * Each add, remove, union and minus returns a new LongSparseSet, or the receiver itself when
 * nothing changes, so instances can be shared. A value maps to the offset value − baseValue:
 * offsets 0–63 are bits of lowBits, 64–127 are bits of highBits, and negative offsets are looked
 * up by binary search in overflowValues. Adding a value beyond offset 127 slides the window up and
 * moves bits that fall below the new base into the array, which keeps array values below
 * baseValue. union and minus replay add or remove for each member of the other set, except for
 * bitwise fast paths when both sets share a base and an array.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

// Immutable set of longs: two 64-bit masks starting at baseValue plus a sorted array of values below it.
public final class LongSparseSet implements Iterable, SetIterable {
    /**
     * Shared empty set with base 0; union and minus test for it by reference, so an empty set
     * built another way takes the general path.
     */
    public static final LongSparseSet EMPTY = new LongSparseSet(0L, 0L, 0L, null);
    public final long highBits;
    public final long lowBits;
    public final long baseValue;
    /**
     * Sorted ascending, since contains, remove and add rely on binary search over it; add and
     * remove use null rather than a zero-length array when no value lies below the window.
     */
    public final long[] overflowValues;

    public LongSparseSet(long highBits, long lowBits, long baseValue, long[] overflowValues) {
        this.highBits = highBits;
        this.lowBits = lowBits;
        this.baseValue = baseValue;
        this.overflowValues = overflowValues;
    }

    public final LongSparseSet minus(LongSparseSet other) {
        LongSparseSet result = this;
        if (other == EMPTY) {
            return this;
        }
        if (this == EMPTY) {
            return EMPTY;
        }
        long otherBase = other.baseValue;
        long[] otherValues = other.overflowValues;
        long otherLow = other.lowBits;
        long otherHigh = other.highBits;
        long base = this.baseValue;
        // Same base and the same array object mean every array value of this set is also in other,
        // so clearing the shared bits and dropping the array gives the exact difference.
        if (otherBase == base && otherValues == this.overflowValues) {
            return new LongSparseSet(this.highBits & ~otherHigh, this.lowBits & ~otherLow, base, null);
        }
        // General case: removes each member of other one at a time, and remove returns the same
        // set when a value is absent, so only real hits allocate.
        if (otherValues != null) {
            for (long value : otherValues) {
                result = result.remove(value);
            }
        }
        if (otherLow != 0L) {
            for (int bit = 0; bit < 64; bit++) {
                if ((1L << bit & otherLow) != 0L) {
                    result = result.remove(bit + otherBase);
                }
            }
        }
        if (otherHigh != 0L) {
            for (int bit = 0; bit < 64; bit++) {
                if ((1L << bit & otherHigh) != 0L) {
                    result = result.remove(bit + otherBase + 64L);
                }
            }
        }
        return result;
    }

    public final LongSparseSet remove(long j) {
        // Offset of j within the window; 0–63 address lowBits, 64–127 highBits, negatives the
        // array, and from 128 up nothing is stored, so remove returns this unchanged.
        long v = j - this.baseValue;
        if (ObjectsUtil.compare(v, 0L) >= 0 && ObjectsUtil.compare(v, 64L) < 0) {
            long bit = 1L << (int) v;
            long low = this.lowBits;
            if ((low & bit) != 0L) {
                return new LongSparseSet(this.highBits, low & ~bit, this.baseValue, this.overflowValues);
            }
        } else if (ObjectsUtil.compare(v, 64L) >= 0 && ObjectsUtil.compare(v, 128L) < 0) {
            // Precedence makes this 1L << ((int) v − 64): offset 70 clears bit 6 of highBits.
            long bit = 1L << (int) v - 64;
            long high = this.highBits;
            if ((high & bit) != 0L) {
                return new LongSparseSet(high & ~bit, this.lowBits, this.baseValue, this.overflowValues);
            }
        } else if (ObjectsUtil.compare(v, 0L) < 0) {
            long[] rawValues = this.overflowValues;
            if (rawValues != null) {
                int index = MediaUtilsKt.binarySearchLong(rawValues, j);
                if (index >= 0) {
                    int length = rawValues.length;
                    int lastIndex = length - 1;
                    long[] remaining;
                    // Removing the only array value leaves null instead of an empty array.
                    if (lastIndex == 0) {
                        remaining = null;
                    } else {
                        remaining = new long[lastIndex];
                        // The copies skip index: for [3, 7, 9] and j = 7, index 1 gives [3] from
                        // the first copy, then 9 is placed at position 1, yielding [3, 9].
                        if (index > 0) {
                            ArrayUtils.copyRange(rawValues, remaining, 0, 0, index);
                        }
                        if (index < lastIndex) {
                            ArrayUtils.copyRange(rawValues, remaining, index, index + 1, length);
                        }
                    }
                    return new LongSparseSet(this.highBits, this.lowBits, this.baseValue, remaining);
                }
            }
        }
        return this;
    }

    public final boolean contains(long j) {
        long v = j - this.baseValue;
        if (ObjectsUtil.compare(v, 0L) >= 0 && ObjectsUtil.compare(v, 64L) < 0) {
            return (1L << (int) v & this.lowBits) != 0L;
        }
        if (ObjectsUtil.compare(v, 64L) >= 0 && ObjectsUtil.compare(v, 128L) < 0) {
            return (1L << (int) v - 64 & this.highBits) != 0L;
        }
        // With offsets 0–127 ruled out, a positive offset means j lies above the window and cannot
        // be a member.
        if (ObjectsUtil.compare(v, 0L) > 0) {
            return false;
        }
        long[] rawValues = this.overflowValues;
        return rawValues != null && MediaUtilsKt.binarySearchLong(rawValues, j) >= 0;
    }

    public final LongSparseSet union(LongSparseSet other) {
        LongSparseSet result = this;
        if (other == EMPTY) {
            return this;
        }
        if (this == EMPTY) {
            return other;
        }
        long otherBase = other.baseValue;
        long[] otherValues = other.overflowValues;
        long otherLow = other.lowBits;
        long otherHigh = other.highBits;
        long base = this.baseValue;
        long low = this.lowBits;
        long high = this.highBits;
        // Same base and shared array: the union is the OR of both mask pairs, and the array is
        // kept.
        if (otherBase == base && otherValues == this.overflowValues) {
            return new LongSparseSet(high | otherHigh, low | otherLow, base, this.overflowValues);
        }
        long[] values = this.overflowValues;
        // This set has no array, so all of its members are mask bits and can be added into other
        // bit by bit.
        if (values == null) {
            // Add this set's members to the other set instead.
            LongSparseSet copy = other;
            if (values != null) {
                for (long value : values) {
                    copy = copy.add(value);
                }
            }
            if (low != 0L) {
                for (int bit = 0; bit < 64; bit++) {
                    if ((1L << bit & low) != 0L) {
                        copy = copy.add(bit + base);
                    }
                }
            }
            if (high != 0L) {
                for (int bit = 0; bit < 64; bit++) {
                    if ((1L << bit & high) != 0L) {
                        copy = copy.add(bit + base + 64L);
                    }
                }
            }
            return copy;
        }
        if (otherValues != null) {
            for (long value : otherValues) {
                result = result.add(value);
            }
        }
        if (otherLow != 0L) {
            for (int bit = 0; bit < 64; bit++) {
                if ((1L << bit & otherLow) != 0L) {
                    result = result.add(bit + otherBase);
                }
            }
        }
        if (otherHigh != 0L) {
            for (int bit = 0; bit < 64; bit++) {
                if ((1L << bit & otherHigh) != 0L) {
                    result = result.add(bit + otherBase + 64L);
                }
            }
        }
        return result;
    }

    public final LongSparseSet add(long j) {
        long base = this.baseValue;
        long v = j - base;
        long low = this.lowBits;
        if (ObjectsUtil.compare(v, 0L) >= 0 && ObjectsUtil.compare(v, 64L) < 0) {
            long bit = 1L << (int) v;
            // An already set bit falls through to the final return this, so adding a value that is
            // already present allocates nothing.
            if ((low & bit) == 0L) {
                return new LongSparseSet(this.highBits, low | bit, this.baseValue, this.overflowValues);
            }
        } else {
            long high = this.highBits;
            if (ObjectsUtil.compare(v, 64L) >= 0 && ObjectsUtil.compare(v, 128L) < 0) {
                long bit = 1L << (int) v - 64;
                if ((high & bit) == 0L) {
                    return new LongSparseSet(high | bit, this.lowBits, this.baseValue, this.overflowValues);
                }
            } else {
                long[] values = this.overflowValues;
                if (ObjectsUtil.compare(v, 128L) >= 0) {
                    if (!contains(j)) {
                        // Shift the window up so that j fits; bits falling below the new base move into the array.
                        long newBase = (j + 1L) / 64L * 64L;
                        if (ObjectsUtil.compare(newBase, 0L) < 0) {
                            // Reached when j + 1 overflows; 2^63 − 128 is the highest multiple of
                            // 64 whose 128-wide window still ends at Long.MAX_VALUE.
                            newBase = 9223372036854775680L;
                        }
                        OverflowCollector collector = null;
                        while (true) {
                            // Each pass drains lowBits into the collector and slides highBits down
                            // by 64. The loop stops when base reaches newBase, keeping the bits
                            // that remain, or when highBits is empty, in which case the masks end
                            // empty at newBase.
                            if (ObjectsUtil.compare(base, newBase) >= 0) {
                                newBase = base;
                                break;
                            }
                            if (low != 0L) {
                                if (collector == null) {
                                    collector = new OverflowCollector(values);
                                }
                                for (int bit = 0; bit < 64; bit++) {
                                    // Bits are visited from low to high, so drained values are
                                    // appended in ascending order.
                                    if ((low & 1L << bit) != 0L) {
                                        ((LongArrayList) collector.values).add(bit + base);
                                    }
                                }
                            }
                            if (high == 0L) {
                                low = 0L;
                                break;
                            }
                            base += 64L;
                            low = high;
                            high = 0L;
                        }
                        long[] newValues;
                        if (collector != null) {
                            LongArrayList collected = (LongArrayList) collector.values;
                            int size = collected.size;
                            if (size == 0) {
                                newValues = null;
                            } else {
                                newValues = new long[size];
                                long[] content = collected.content;
                                for (int index = 0; index < size; index++) {
                                    newValues[index] = content[index];
                                }
                            }
                            if (newValues == null) {
                                newValues = values;
                            }
                        } else {
                            newValues = values;
                        }
                        // newBase lies within 63 of j + 1, so j's offset is between −1 and 62 (127
                        // after the clamp), and the recursive add stores it without shifting
                        // again.
                        return new LongSparseSet(high, low, newBase, newValues).add(j);
                    }
                } else {
                    // A value below the window with no array yet starts a one-element array.
                    if (values == null) {
                        return new LongSparseSet(this.highBits, this.lowBits, this.baseValue, new long[]{j});
                    }
                    int index = MediaUtilsKt.binarySearchLong(values, j);
                    if (index < 0) {
                        // A negative search result encodes the insertion point as −(point + 1):
                        // inserting 5 into [3, 7, 9] gives −2, point 1, and the array [3, 5, 7,
                        // 9].
                        int insertionPoint = -(index + 1);
                        int len = values.length;
                        long[] inserted = new long[len + 1];
                        ArrayUtils.copyRange(values, inserted, 0, 0, insertionPoint);
                        ArrayUtils.copyRange(values, inserted, insertionPoint + 1, insertionPoint, len);
                        inserted[insertionPoint] = j;
                        return new LongSparseSet(this.highBits, this.lowBits, this.baseValue, inserted);
                    }
                }
            }
        }
        return this;
    }

    @Override
    public final Iterator iterator() {
        return PickerUtils.createIterator(new BitmaskEmitter(this, null));
    }

    @Override
    public final String toString() {
        // Prints the default object text followed by the members as decimal numbers in brackets,
        // such as "[3, 64]", in the order the iterator yields them.
        StringBuilder builder = new StringBuilder().append(super.toString()).append(" [");
        ArrayList<String> items = new ArrayList<>(ListUtils.collectionSizeOrDefault(this, 10));
        for (Object element : this) {
            items.add(String.valueOf(((Number) element).longValue()));
        }
        StringBuilder joined = new StringBuilder();
        int count = 0;
        for (int index = 0; index < items.size(); index++) {
            // count starts at 0 and is pre-incremented, so the separator is written before every
            // item except the first.
            if (++count > 1) {
                joined.append(", ");
            }
            joined.append((CharSequence) items.get(index));
        }
        return builder.append(joined.toString()).append(']').toString();
    }
}
