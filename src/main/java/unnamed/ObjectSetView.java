/*
 * Exposes an OrderedHashSet as a java.util.Set: reads go through map and writes through
 * backingMap, and the constructor sets both to the same set. Most methods delegate, but addAll and
 * removeAll work directly on the set's open-addressing internals. addAll appends new elements to
 * the insertion-order link list, and removeAll probes metadata groups to find each element. Both
 * report a change by comparing the size before and after.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ObjectSetView implements MutableSetMarker, Set, SetIterable {
    public final OrderedHashSet map;
    public final OrderedHashSet backingMap;

    public ObjectSetView(OrderedHashSet set) {
        set.getClass();
        this.map = set;
        this.backingMap = set;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean add(Object obj) {
        return this.backingMap.add(obj);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean addAll(Collection collection) {
        collection.getClass();
        OrderedHashSet set = backingMap;
        set.getClass();
        int originalSize = set.size;
        for (Object element : (Iterable) collection) {
            // Elements that are already present are skipped, so they keep their place in the
            // insertion order.
            if (set.contains(element)) {
                continue;
            }
            int index = set.findInsertIndex(element);
            set.elements[index] = element;
            // Link the slot after the current tail of the insertion order.
            long[] links = set.links;
            int tail = set.tail;
            // Each link packs the previous index into bits 0-30 and the next into bits 31-61, with
            // Integer.MAX_VALUE meaning none. Example: appending at index 9 after tail 5 stores
            // prev 5 and next none in links[9], then rewrites only the next field of links[5] to
            // 9, keeping its prev and its top two bits.
            links[index] = (tail & 0x7fffffffL) | 0x3fffffff80000000L;
            if (tail != Integer.MAX_VALUE) {
                links[tail] = ((index & 0x7fffffffL) << 31) | (links[tail] & 0xc00000007fffffffL);
            }
            set.tail = index;
            // Inserting into an empty list makes the new slot the head as well.
            if (set.head == Integer.MAX_VALUE) {
                set.head = index;
            }
        }
        return originalSize != set.size;
    }

    @Override // java.util.Collection, java.util.Set
    public final void clear() {
        this.backingMap.clear();
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        return this.map.contains(obj);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean containsAll(Collection collection) {
        collection.getClass();
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!this.map.contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                // Only another ObjectSetView of exactly this class can be equal, and it is
                // compared by its underlying set.
                ObjectSetView other = obj.getClass() == ObjectSetView.class ? (ObjectSetView) obj : null;
                if (other != null && ObjectsUtil.areEqual(this.map, other.map)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.util.Collection, java.util.Set
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean isEmpty() {
        return this.map.size == 0;
    }

    @Override // java.util.Collection, java.lang.Iterable, java.util.Set
    public final Iterator iterator() {
        return new PersistentIterator(this);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean remove(Object obj) {
        return this.backingMap.remove(obj);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        OrderedHashSet set = backingMap;
        set.getClass();
        int originalSize = set.size;
        Iterator it = collection.iterator();
        outer:
        while (it.hasNext()) {
            Object element = it.next();
            int probeStep = 0;
            // The element's hash is scrambled; its low 7 bits form the tag stored in metadata and
            // the remaining bits pick the first probe slot, with capacity used as a bit mask. A
            // null element hashes to 0.
            int hash = (element != null ? element.hashCode() : 0) * -862048943;
            int spread = hash ^ (hash << 16);
            int tag = spread & 0x7f;
            int mask = set.capacity;
            int probeOffset = (spread >>> 7) & mask;
            // Probe groups of eight metadata bytes until a match or an empty slot is found.
            while (true) {
                long[] metadata = set.metadata;
                int word = probeOffset >> 3;
                int shift = (probeOffset & 7) << 3;
                // Reads the eight metadata bytes that start at probeOffset, which may straddle two
                // longs; when shift is 0 the mask term is zero, because in Java a long shifted by
                // 64 is unchanged.
                long group = ((metadata[word + 1] << (64 - shift)) & (-(long) shift >> 63)) | (metadata[word] >>> shift);
                long matches = (tag * 72340172838076673L) ^ group;
                // Replicating the tag into every byte and XORing turns matching bytes into zero,
                // and this expression flags zero bytes in their high bit. It may flag extra bytes,
                // so each candidate is confirmed with areEqual.
                long candidates = ~matches & (matches - 72340172838076673L) & 0x8080808080808080L;
                while (candidates != 0L) {
                    int index = ((Long.numberOfTrailingZeros(candidates) >> 3) + probeOffset) & mask;
                    if (ObjectsUtil.areEqual(set.elements[index], element)) {
                        set.removeElementAt(index);
                        continue outer;
                    }
                    candidates &= candidates - 1L;
                }
                // A byte with its top bit set and bit 1 clear marks an empty slot, and reaching
                // one ends the search for this element without a match.
                if ((group & (~group << 6) & 0x8080808080808080L) != 0L) {
                    continue outer;
                }
                // The step grows by 8 each round, so successive probes start 8, 16, 24 slots past
                // the previous start.
                probeStep += 8;
                probeOffset = (probeOffset + probeStep) & mask;
            }
        }
        return originalSize != set.size;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        return this.backingMap.retainAll(collection);
    }

    @Override // java.util.Collection, java.util.Set
    public final int size() {
        return this.map.size;
    }

    @Override // java.util.Collection, java.util.Set
    public final Object[] toArray() {
        return UiUtils.collectionToArray(this);
    }

    @Override
    public final String toString() {
        return this.map.toString();
    }

    @Override // java.util.Collection, java.util.Set
    public final Object[] toArray(Object[] objArr) {
        objArr.getClass();
        return UiUtils.collectionToTypedArray(this, objArr);
    }
}
