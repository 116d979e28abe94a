/*
 * Maps long keys to objects, using sorted parallel arrays. keys[0..count) is kept in ascending
 * order, with values alongside. A slot holding Sentinels.DELETED is dead, and garbage marks that
 * such slots may exist. size, keyAt and valueAt compact those slots away before reading. put finds
 * the position by binary search and reuses a dead slot when one sits at that position. It compacts
 * only when the arrays are full, and otherwise grows them by the same capacity rule the
 * constructor uses.
 */
package unnamed;

import java.util.Arrays;

public final class SparseArray2 implements Cloneable {
    /**
     * When true, count still includes dead slots, so readers must compact before trusting
     * positions.
     */
    public boolean garbage;
    public int count;
    public long[] keys;
    public Object[] values;

    public SparseArray2(int initialCapacity) {
        // A capacity of 0 uses the shared empty arrays, and the first put grows them to 2 slots.
        if (initialCapacity == 0) {
            this.keys = MediaUiUtils.EMPTY_LONGS;
            this.values = MediaUiUtils.EMPTY_OBJECTS;
            return;
        }
        int byteSize = initialCapacity * 8;
        // Rounds the byte size up to the smallest value of the form 2^shift minus 12. For a
        // capacity of 10, 80 bytes become 116, which gives 14 slots. If no candidate fits, the
        // exact size is kept.
        for (int shift = 4; shift < 32; shift++) {
            int candidate = (1 << shift) - 12;
            if (byteSize <= candidate) {
                byteSize = candidate;
                break;
            }
        }
        int capacity = byteSize / 8;
        this.keys = new long[capacity];
        this.values = new Object[capacity];
    }

    public final long keyAt(int index) {
        if (index >= 0) {
            int size = this.count;
            if (index < size) {
                // Compaction shifts live entries down in order and nulls the vacated value slots,
                // so keys stay sorted and count drops to the number of live entries.
                if (this.garbage) {
                    // Compact away slots marked as deleted
                    long[] keyArray = this.keys;
                    Object[] valueArray = this.values;
                    int target = 0;
                    for (int source = 0; source < size; source++) {
                        Object value = valueArray[source];
                        if (value != Sentinels.DELETED) {
                            if (source != target) {
                                keyArray[target] = keyArray[source];
                                valueArray[target] = value;
                                valueArray[source] = null;
                            }
                            target++;
                        }
                    }
                    this.garbage = false;
                    this.count = target;
                }
                return this.keys[index];
            }
        }
        Cleaner.fail(LangUtil.concat("Expected index to be within 0..size()-1, but was ", index));
        return 0L;
    }

    public final void put(long key, Object value) {
        Object deleted = Sentinels.DELETED;
        // A non-negative result is the key's position, and a negative one is the bitwise
        // complement of its insertion point.
        int found = MediaUiUtils.binarySearchLongIndex(this.keys, this.count, key);
        if (found >= 0) {
            // An existing key is overwritten in place, with no change to count.
            this.values[found] = value;
            return;
        }
        int index = ~found;
        int size = this.count;
        if (index < size) {
            Object[] valueArray = this.values;
            // The slot at the insertion point holds a larger key, so putting the new key into a
            // dead slot there keeps the array sorted.
            if (valueArray[index] == deleted) {
                this.keys[index] = key;
                valueArray[index] = value;
                return;
            }
        }
        if (this.garbage) {
            long[] keyArray = this.keys;
            // Compaction happens only when the arrays are full. Because it moves entries, the
            // insertion point is searched again afterwards.
            if (size >= keyArray.length) {
                Object[] valueArray = this.values;
                int target = 0;
                for (int source = 0; source < size; source++) {
                    Object current = valueArray[source];
                    if (current != deleted) {
                        if (source != target) {
                            keyArray[target] = keyArray[source];
                            valueArray[target] = current;
                            valueArray[source] = null;
                        }
                        target++;
                    }
                }
                this.garbage = false;
                this.count = target;
                index = ~MediaUiUtils.binarySearchLongIndex(this.keys, target, key);
            }
        }
        int currentCount = this.count;
        if (currentCount >= this.keys.length) {
            // Grows to hold count+1 by the constructor's rounding rule, so count 2 becomes 24
            // bytes, rounded to 52, which gives 6 slots.
            int byteSize = (currentCount + 1) * 8;
            for (int shift = 4; shift < 32; shift++) {
                int candidate = (1 << shift) - 12;
                if (byteSize <= candidate) {
                    byteSize = candidate;
                    break;
                }
            }
            int capacity = byteSize / 8;
            this.keys = Arrays.copyOf(this.keys, capacity);
            this.values = Arrays.copyOf(this.values, capacity);
        }
        int newCount = this.count;
        // Copying [index, count) one place to the right frees the slot. For keys [3,7] and key 5,
        // index is 1, so 7 moves to position 2.
        if (newCount - index != 0) {
            long[] keyArray = this.keys;
            int next = index + 1;
            ArrayUtils.copyInto(keyArray, keyArray, next, index, newCount);
            Object[] valueArray = this.values;
            ArrayUtils.copyInto(valueArray, valueArray, next, index, this.count);
        }
        this.keys[index] = key;
        this.values[index] = value;
        this.count++;
    }

    public final int size() {
        if (this.garbage) {
            int size = this.count;
            long[] keyArray = this.keys;
            Object[] valueArray = this.values;
            int target = 0;
            for (int source = 0; source < size; source++) {
                Object value = valueArray[source];
                if (value != Sentinels.DELETED) {
                    if (source != target) {
                        keyArray[target] = keyArray[source];
                        valueArray[target] = value;
                        valueArray[source] = null;
                    }
                    target++;
                }
            }
            this.garbage = false;
            this.count = target;
        }
        return this.count;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // The key and value arrays are cloned so the copy can change independently, but the value
        // objects themselves are shared.
        SparseArray2 sparseArray = (SparseArray2) super.clone();
        sparseArray.keys = (long[]) this.keys.clone();
        sparseArray.values = (Object[]) this.values.clone();
        return sparseArray;
    }

    public final Object valueAt(int index) {
        if (index >= 0) {
            int size = this.count;
            if (index < size) {
                if (this.garbage) {
                    long[] keyArray = this.keys;
                    Object[] valueArray = this.values;
                    int target = 0;
                    for (int source = 0; source < size; source++) {
                        Object value = valueArray[source];
                        if (value != Sentinels.DELETED) {
                            if (source != target) {
                                keyArray[target] = keyArray[source];
                                valueArray[target] = value;
                                valueArray[source] = null;
                            }
                            target++;
                        }
                    }
                    this.garbage = false;
                    this.count = target;
                }
                return this.values[index];
            }
        }
        Cleaner.fail(LangUtil.concat("Expected index to be within 0..size()-1, but was ", index));
        return null;
    }

    @Override
    public final String toString() {
        // Calling size() compacts first, so count is accurate for the loop that follows.
        if (size() <= 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder(this.count * 28);
        sb.append('{');
        int size = this.count;
        for (int i = 0; i < size; ++i) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(keyAt(i));
            sb.append('=');
            Object value = valueAt(i);
            // A value that is this array itself is printed as a placeholder, which avoids endless
            // recursion; for example, {1=a, 2=b}.
            if (value != this) {
                sb.append(value);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }
}
