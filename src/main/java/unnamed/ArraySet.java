/*
 * Keeps a set of distinct elements in two parallel arrays, filled from index 0 up to size: one
 * holds element hash codes and the other the elements themselves. Lookups go through
 * Closeables.findIndex. add treats a negative result as absent and its complement as the slot to
 * insert at. add and removeAt keep both arrays aligned by shifting the entries after that slot.
 * The arrays grow when full and shrink when under a third used. add, addAll and removeAt compare
 * size before and after their array work, and throw ConcurrentModificationException if it changed.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Set;

public final class ArraySet implements Collection, Set, MutableCollectionLike, MutableSetMarker {
    /**
     * Number of live entries; slots from size to the end of the arrays are unused.
     */
    public int size;
    /**
     * Starts as the shared empty arrays from MediaUiUtils, which clear also restores.
     */
    public Object[] values = MediaUiUtils.EMPTY_VALUES;
    public int[] hashes = MediaUiUtils.EMPTY_HASHES;

    /**
     * Deletes the entry at index and returns it; removing the only entry resets the set through
     * clear.
     */
    public final Object removeAt(int index) {
        int oldSize = this.size;
        Object removed = this.values[index];
        if (oldSize <= 1) {
            clear();
        } else {
            int lastIndex = oldSize - 1;
            // Shrinks only when the arrays have more than 8 slots and the old size is under a
            // third of that: with 30 slots and 9 entries the new capacity is 9 + 4 = 13, and with
            // 6 entries it is 8.
            if (this.hashes.length > 8 && oldSize < this.hashes.length / 3) {
                int newCapacity = 8;
                if (oldSize > 8) {
                    newCapacity = oldSize + (oldSize >> 1);
                }
                int[] oldHashes = this.hashes;
                Object[] oldValues = this.values;
                this.hashes = new int[newCapacity];
                this.values = new Object[newCapacity];
                // Entries before index are copied in place; entries after it are copied one slot
                // lower, leaving out the removed one.
                if (index > 0) {
                    ArrayUtils.copyInts(oldHashes, this.hashes, 0, index, 6);
                    ArrayUtils.copyObjects(oldValues, this.values, 0, index, 6);
                }
                if (index < lastIndex) {
                    ArrayUtils.moveInts(oldHashes, this.hashes, index, index + 1, oldSize);
                    ArrayUtils.moveObjects(oldValues, this.values, index, index + 1, oldSize);
                }
            } else {
                if (index < lastIndex) {
                    ArrayUtils.moveInts(this.hashes, this.hashes, index, index + 1, oldSize);
                    Object[] currentValues = this.values;
                    ArrayUtils.moveObjects(currentValues, currentValues, index, index + 1, oldSize);
                }
                // Clears the freed last slot so the array no longer holds the moved element twice.
                this.values[lastIndex] = null;
            }
            if (oldSize != this.size) {
                throw new ConcurrentModificationException();
            }
            this.size = lastIndex;
        }
        return removed;
    }

    /**
     * Adds element when absent and reports whether the set changed; null is stored with hash 0.
     */
    @Override
    public final boolean add(Object element) {
        int capacity;
        int index;
        int oldSize = this.size;
        int hash = 0;
        if (element == null) {
            index = Closeables.findIndex(this, null, 0);
        } else {
            hash = element.hashCode();
            index = Closeables.findIndex(this, element, hash);
        }
        if (index >= 0) {
            return false;
        }
        // A negative index is the complement of the insertion slot, so ~index recovers it: -3
        // becomes 2.
        int insertIndex = ~index;
        int[] oldHashes = this.hashes;
        if (oldSize >= oldHashes.length) {
            // New capacity is 4 below size 4, 8 below size 8, then one and a half times the size:
            // a full set of 8 grows to 12, and one of 12 grows to 18.
            if (oldSize >= 8) {
                capacity = (oldSize >> 1) + oldSize;
            } else {
                capacity = oldSize < 4 ? 4 : 8;
            }
            Object[] oldValues = this.values;
            int[] newHashes = new int[capacity];
            this.hashes = newHashes;
            this.values = new Object[capacity];
            if (oldSize != this.size) {
                throw new ConcurrentModificationException();
            } else if (newHashes.length != 0) {
                ArrayUtils.copyInts(oldHashes, newHashes, 0, oldHashes.length, 6);
                ArrayUtils.copyObjects(oldValues, this.values, 0, oldValues.length, 6);
            }
        }
        // Shifts the entries from insertIndex onward one slot right to free the insertion slot.
        if (insertIndex < oldSize) {
            int[] currentHashes = this.hashes;
            ArrayUtils.moveInts(currentHashes, currentHashes, insertIndex + 1, insertIndex, oldSize);
            Object[] currentValues = this.values;
            ArrayUtils.moveObjects(currentValues, currentValues, insertIndex + 1, insertIndex, oldSize);
        }
        if (oldSize == this.size) {
            int[] currentHashes = this.hashes;
            if (insertIndex < currentHashes.length) {
                currentHashes[insertIndex] = hash;
                this.values[insertIndex] = element;
                this.size++;
                return true;
            }
        }
        throw new ConcurrentModificationException();
    }

    /**
     * Presizes the arrays to the current size plus the collection's size, counting duplicates too.
     * It then adds each element in turn and returns true when any add changed the set.
     */
    @Override
    public final boolean addAll(Collection collection) {
        collection.getClass();
        int newSize = this.size + collection.size();
        int oldSize = this.size;
        boolean changed = false;
        if (this.hashes.length < newSize) {
            Object[] oldValues = this.values;
            int[] oldHashes = this.hashes;
            this.hashes = new int[newSize];
            this.values = new Object[newSize];
            if (oldSize > 0) {
                ArrayUtils.copyInts(oldHashes, this.hashes, 0, oldSize, 6);
                ArrayUtils.copyObjects(oldValues, this.values, 0, this.size, 6);
            }
        }
        if (this.size != oldSize) {
            throw new ConcurrentModificationException();
        }
        for (Object element : collection) {
            changed |= add(element);
        }
        return changed;
    }

    @Override
    public final void clear() {
        if (this.size != 0) {
            this.hashes = MediaUiUtils.EMPTY_HASHES;
            this.values = MediaUiUtils.EMPTY_VALUES;
            this.size = 0;
        }
        if (this.size != 0) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean contains(Object obj) {
        // null is looked up with hash 0, matching how add stores it.
        return (obj == null ? Closeables.findIndex(this, null, 0) : Closeables.findIndex(this, obj, obj.hashCode())) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        collection.getClass();
        for (Object obj : collection) {
            if (!contains(obj)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Equal to any Set of the same size that contains each of this set's elements. A
     * NullPointerException or ClassCastException from the other set's contains counts as not
     * equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Set) {
                Set set = (Set) obj;
                if (this.size != set.size()) {
                    return false;
                }
                try {
                    int count = this.size;
                    for (int i = 0; i < count; i++) {
                        Object element = this.values[i];
                        if (!set.contains(element)) {
                            return false;
                        }
                    }
                    return true;
                } catch (NullPointerException | ClassCastException e) {
                    return false;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int[] currentHashes = this.hashes;
        int count = this.size;
        int result = 0;
        for (int i = 0; i < count; i++) {
            result += currentHashes[i];
        }
        return result;
    }

    @Override
    public final boolean isEmpty() {
        return this.size <= 0;
    }

    @Override
    public final Iterator iterator() {
        return new ArraySetIterator(this);
    }

    @Override
    public final boolean remove(Object obj) {
        int index = obj == null ? Closeables.findIndex(this, null, 0) : Closeables.findIndex(this, obj, obj.hashCode());
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        boolean changed = false;
        for (Object obj : collection) {
            changed |= remove(obj);
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        boolean changed = false;
        // Walks from the last entry down, so the left shift in removeAt only moves entries already
        // checked and none is skipped.
        for (int i = this.size - 1; -1 < i; i--) {
            if (!CollectionUtils.containsElement((Iterable) collection, this.values[i])) {
                removeAt(i);
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        array.getClass();
        int count = this.size;
        // A too-small array is replaced by a new one of the same component type; a larger one gets
        // null just after the last copied element.
        if (array.length < count) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), count);
        } else if (array.length > count) {
            array[count] = null;
        }
        ArrayUtils.moveObjects(this.values, array, 0, 0, this.size);
        return array;
    }

    @Override
    public final String toString() {
        if (isEmpty()) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder(this.size * 14);
        sb.append('{');
        int count = this.size;
        for (int i = 0; i < count; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            Object element = this.values[i];
            // An element that is this set itself prints as "(this Set)", which keeps toString from
            // calling itself without end.
            if (element != this) {
                sb.append(element);
            } else {
                sb.append("(this Set)");
            }
        }
        return sb.append('}').toString();
    }

    @Override
    public final Object[] toArray() {
        // Returns a new array sized to size that holds only the live entries.
        return ArrayUtils.copyObjectRange(this.values, 0, this.size);
    }
}
