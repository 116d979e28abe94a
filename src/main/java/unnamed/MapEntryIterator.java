/*
 * Iterates a ParcelCallbacks container by index and returns itself from next as the current
 * Map.Entry. The entry reads and writes through keyAt, valueAt and setValueAt at the current
 * index. After remove clears valid, every entry method goes to Log2.fail until next is called
 * again. Because the same object is reused, a caller that keeps an entry sees it change on the
 * following call to next.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator, Map.Entry {
    public final ParcelCallbacks map;
    public boolean valid;
    public int index;
    public int lastIndex;

    public MapEntryIterator(ParcelCallbacks parcelCallbacks) {
        this.map = parcelCallbacks;
        // lastIndex is size - 1. For an empty container both counters are -1, so hasNext is false
        // from the start.
        this.lastIndex = parcelCallbacks.size - 1;
        this.index = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!this.valid) {
            Log2.fail("This container does not support retaining Map.Entry objects");
            return false;
        }
        // Matches any Map.Entry whose key and value equal those at the current index, compared
        // with ObjectsUtil.areEqual so nulls are handled.
        return (obj instanceof Map.Entry) && ObjectsUtil.areEqual(((Map.Entry) obj).getKey(), this.map.keyAt(this.index)) && ObjectsUtil.areEqual(((Map.Entry) obj).getValue(), this.map.valueAt(this.index));
    }

    @Override
    public final Object getKey() {
        if (!this.valid) {
            Log2.fail("This container does not support retaining Map.Entry objects");
            return null;
        }
        return this.map.keyAt(this.index);
    }

    @Override
    public final Object getValue() {
        if (!this.valid) {
            Log2.fail("This container does not support retaining Map.Entry objects");
            return null;
        }
        return this.map.valueAt(this.index);
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.lastIndex;
    }

    @Override
    public final int hashCode() {
        if (!this.valid) {
            Log2.fail("This container does not support retaining Map.Entry objects");
            return 0;
        }
        int n;
        Object key = this.map.keyAt(this.index);
        Object value = this.map.valueAt(this.index);
        if (key != null) {
            n = key.hashCode();
        } else {
            n = 0;
        }
        int hashCode;
        if (value != null) {
            hashCode = value.hashCode();
        } else {
            hashCode = 0;
        }
        // XOR of the key and value hashes, with null counting as 0.
        return n ^ hashCode;
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            // Advancing first leaves index on the element just returned. It also makes the entry
            // valid again after a remove.
            ++this.index;
            this.valid = true;
            return this;
        }
        Log2.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        if (this.valid) {
            this.map.removeAt(this.index);
            // index drops by one so the next call to next returns the same slot again. lastIndex
            // drops by one so iteration ends one slot earlier.
            --this.index;
            --this.lastIndex;
            this.valid = false;
            return;
        }
        // Calling remove without a preceding next, or twice in a row, throws
        // IllegalStateException.
        throw new IllegalStateException();
    }

    @Override
    public final Object setValue(Object obj) {
        if (!this.valid) {
            Log2.fail("This container does not support retaining Map.Entry objects");
            return null;
        }
        return this.map.setValueAt(this.index, obj);
    }

    @Override
    public final String toString() {
        return this.getKey() + "=" + this.getValue();
    }
}
