/*
 * A mutable window of size elements starting at offset over a SnapshotStateList: reads and writes
 * shift indices by offset and go to the root list. Each operation first compares the root's
 * modification count with expectedModCount and throws ConcurrentModificationException on a
 * mismatch, and each change made through the view records the root's new count and adjusts size.
 * retainAll works on the list's persistent record directly and retries until its update is
 * accepted.
 */
package unnamed;

import kotlin.collections.IntIterator;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class MutableSubList implements List, MutableCollectionLike {
    public final SnapshotStateList root;
    public final int offset;
    /**
     * The root's modification count as of this view's last own change.
     */
    public int expectedModCount;
    public int size;

    public MutableSubList(SnapshotStateList list, int fromIndex, int toIndex) {
        this.root = list;
        this.offset = fromIndex;
        this.expectedModCount = CollectionSupport.modCountOf(list);
        // For fromIndex 2 and toIndex 5 the view covers root indices 2, 3 and 4, so size is 3; no
        // bounds are checked here.
        this.size = toIndex - fromIndex;
    }

    @Override // java.util.List
    public final void add(int i, Object e) {
        checkForComodification();
        // i is relative to the view, so it is shifted by offset; the count is read again after the
        // insert because the root changed it.
        this.root.add(i + this.offset, e);
        this.size++;
        this.expectedModCount = CollectionSupport.modCountOf(this.root);
    }

    @Override // java.util.List, java.util.Collection
    public final boolean add(Object e) {
        checkForComodification();
        int i = this.offset;
        int i2 = this.size;
        // Appending inserts at offset + size, just after the view's last element, not at the end
        // of the root.
        this.root.add(i2 + i, e);
        this.size++;
        this.expectedModCount = CollectionSupport.modCountOf(this.root);
        return true;
    }

    @Override // java.util.List
    public final boolean addAll(int i, Collection collection) {
        checkForComodification();
        SnapshotStateList list = this.root;
        int i1 = this.offset;
        i1 += i;
        boolean result = list.addAll(i1, collection);
        // size and the count change only when the root reports that elements were added.
        if (result) {
            this.size = collection.size() + this.size;
            this.expectedModCount = CollectionSupport.modCountOf(this.root);
        }
        return result;
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection collection) {
        return addAll(this.size, collection);
    }

    @Override // java.util.List, java.util.Collection
    public final void clear() {
        if (this.size > 0) {
            checkForComodification();
            int i = this.size;
            int i2 = this.offset;
            // Removes root indices from offset up to offset + size, exclusive; with size 0 nothing
            // is checked or removed.
            this.root.removeRange(i2, i + i2);
            this.size = 0;
            this.expectedModCount = CollectionSupport.modCountOf(this.root);
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean contains(Object e) {
        return indexOf(e) >= 0;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean containsAll(Collection collection) {
        Iterator iterator = ((Iterable)collection).iterator();
        // Stops at the first element that is not contained; an empty collection gives true.
        do {
            if (!iterator.hasNext()) {
                return true;
            }
        } while (contains(iterator.next()));
        return false;
    }

    @Override // java.util.List
    public final Object get(int i) {
        checkForComodification();
        // i is checked against the view's size, not the root's, before it is shifted by offset.
        CollectionSupport.checkIndex(i, this.size);
        SnapshotStateList root = this.root;
        int index = this.offset + i;
        return root.get(index);
    }

    @Override // java.util.List
    public final int indexOf(Object e) {
        checkForComodification();
        int i = this.size;
        int i2 = this.offset;
        // Scans root indices offset to offset + size - 1 and subtracts offset from the first
        // match, giving a view index.
        Iterator it = MathUtils.range(i2, i + i2).iterator();
        while (((IntRangeIterator) it).hasNext) {
            int i3 = ((IntIterator) it).nextInt();
            if (ObjectsUtil.areEqual(e, this.root.get(i3))) {
                return i3 - this.offset;
            }
        }
        return -1;
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        return (size == 0);
    }

    @Override // java.util.List
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final int lastIndexOf(Object e) {
        checkForComodification();
        int i = this.size;
        int i2 = this.offset;
        // Same scan from the high end, so the last match is returned.
        for (int i3 = i + i2 - 1; i3 >= i2; i3--) {
            if (ObjectsUtil.areEqual(e, this.root.get(i3))) {
                return i3 - this.offset;
            }
        }
        return -1;
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final ListIterator listIterator(int i) {
        checkForComodification();
        Counter counter = new Counter(0);
        counter.count = i - 1;
        return new SubListIterator(counter, this);
    }

    @Override // java.util.List
    public final Object remove(int i) {
        checkForComodification();
        SnapshotStateList root = this.root;
        Object element = root.remove(i + this.offset);
        this.size--;
        this.expectedModCount = CollectionSupport.modCountOf(root);
        return element;
    }

    @Override // java.util.Collection
    public final boolean remove(Object e) {
        int i = indexOf(e);
        if (i >= 0) {
            remove(i);
            return true;
        }
        return false;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean removeAll(Collection collection) {
        Iterator it = collection.iterator();
        boolean z = false;
        while (it.hasNext()) {
            // Each call removes only the first match, so each element of the collection removes
            // one occurrence; the result is true if any call removed something.
            boolean remove = remove(it.next());
            if (remove || z) {
                z = true;
            }
        }
        return z;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean retainAll(Collection collection) {
        checkForComodification();
        SnapshotStateList list = this.root;
        int i = this.offset;
        int i2 = this.size + i;
        int size = list.size();

        boolean updated;
        do {
            int modification;
            PersistentList persistentList;
            // The modification stamp and the persistent list are read together under the write
            // lock, so tryUpdate below can compare against that stamp.
            synchronized (CollectionSupport.write) {
                StateRecordRef state = list.state;
                StateRecordRef sq = (StateRecordRef) SnapshotKt.firstReadable(state);
                modification = sq.modification;
                persistentList = sq.list;
            }

            // Apply the retain to a builder of the current list and write it back only if it changed.
            PersistentListBuilder builder = persistentList.builder();
            builder.subList(i, i2).retainAll(collection);
            PersistentList build = builder.build();
            // An unchanged list means nothing was dropped, so the loop ends without writing.
            if (ObjectsUtil.areEqual(build, persistentList)) {
                break;
            }

            StateRecordRef state2 = list.state;
            Snapshot currentSnapshot;
            synchronized (SnapshotKt.lock) {
                currentSnapshot = SnapshotKt.getCurrentSnapshot();
                // When tryUpdate reports false, the loop rereads the record and tries again.
                updated = CollectionSupport.tryUpdate((StateRecordRef) SnapshotKt.writableRecord(state2, list, currentSnapshot), modification, build, true);
            }

            SnapshotKt.notifyWrite(currentSnapshot, list);
        }
        while (!updated);

        // If the root had 10 elements and 3 inside the window were dropped, i3 is 3 and size
        // shrinks by 3.
        int i3 = size - list.size();
        if (i3 > 0) {
            this.expectedModCount = CollectionSupport.modCountOf(this.root);
            this.size -= i3;
        }
        return i3 > 0;
    }

    @Override // java.util.List
    public final Object set(int i, Object e) {
        // Here the index is checked before the count; set never changes size.
        CollectionSupport.checkIndex(i, this.size);
        checkForComodification();
        SnapshotStateList list = this.root;
        int i2 = this.offset;
        int i3 = i + i2;
        Object element = list.set(i3, e);
        this.expectedModCount = CollectionSupport.modCountOf(list);
        return element;
    }

    @Override // java.util.List, java.util.Collection
    public final int size() {
        return this.size;
    }

    @Override // java.util.List
    public final List subList(int i, int i2) {
        // Bounds are relative to this view and offsets stack, so subList(1, 3) of a view at offset
        // 2 covers root indices 3 and 4.
        if (i < 0 || i > i2 || i2 > this.size) {
            RangeChecks.fail("fromIndex or toIndex are out of bounds");
        }
        checkForComodification();
        int i3 = this.offset;
        return new MutableSubList(this.root, i + i3, i2 + i3);
    }

    @Override // java.util.List, java.util.Collection
    public final Object[] toArray() {
        return UiUtils.collectionToArray(this);
    }

    @Override // java.util.List, java.util.Collection
    public final Object[] toArray(Object[] array) {
        return UiUtils.collectionToTypedArray(this, array);
    }

    // Throws when the backing list was changed outside this view.
    public final void checkForComodification() {
        // Any change to the root not made through this view, including one made through another
        // sublist, leaves the counts unequal.
        if (CollectionSupport.modCountOf(this.root) != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }
}
