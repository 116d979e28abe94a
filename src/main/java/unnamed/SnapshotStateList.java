/*
 * Mutable List whose contents live in a chain of ListStateRecord snapshot records, each holding an
 * immutable PersistentList plus modCount and writeCount counters. Reads go through
 * Closeables.readRecord and work on the persistent list visible to the current snapshot. Most
 * mutators run the same optimistic loop. It copies modCount and value under Closeables.LOCK,
 * builds a new persistent list without holding a lock, and stops early if nothing changed. Then,
 * under GlobalSnapshot.WRITE_LOCK, it commits only if the record still matches, retrying
 * otherwise, and calls finishWrite after the lock is released.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class SnapshotStateList implements Parcelable, StateRecord, List, RandomAccess, MutableCollectionLike {
    /**
     * Parcel reader paired with writeToParcel, whose format is an int count followed by that many
     * writeValue entries.
     */
    public static final Parcelable.Creator<SnapshotStateList> CREATOR = new SnapshotStateListCreator();
    /**
     * Head of the record chain; prependRecord replaces it, and every read and write starts from
     * it.
     */
    public ListStateRecord state;

    public SnapshotStateList(PersistentList persistentList) {
        // The first record is stamped with the current snapshot's id. When that snapshot is not
        // the global one, a second record with id 1 is chained behind it, so snapshots other than
        // the creating one also find a record holding the initial list.
        Snapshot snapshotCurrentSnapshot = GlobalSnapshot.currentSnapshot();
        ListStateRecord listStateRecord = new ListStateRecord(snapshotCurrentSnapshot.getId(), persistentList);
        if (!(snapshotCurrentSnapshot instanceof GlobalSnapshotImpl)) {
            listStateRecord.next = new ListStateRecord(1L, persistentList);
        }
        this.state = listStateRecord;
    }

    @Override // unnamed.StateRecord
    public final RecordNode firstRecord() {
        return this.state;
    }

    @Override // java.util.Collection
    public final boolean add(Object obj) {
        boolean committed;
        do {
            int modCount;
            PersistentList current;
            synchronized (Closeables.LOCK) {
                ListStateRecord listStateRecord = this.state;
                listStateRecord.getClass();
                // modCount and value are copied together under Closeables.LOCK so they come from
                // the same record state; this modCount is the version handed to the commit below.
                ListStateRecord readable = (ListStateRecord) GlobalSnapshot.readable(listStateRecord);
                modCount = readable.modCount;
                current = readable.value;
            }
            current.getClass();
            // The new list is built outside both locks; if it equals the current one, nothing is
            // written and false is returned.
            PersistentList updated = current.adding(obj);
            if (updated.equals(current)) {
                return false;
            }
            ListStateRecord listStateRecord = this.state;
            listStateRecord.getClass();
            Snapshot snapshotCurrentSnapshot;
            synchronized (GlobalSnapshot.WRITE_LOCK) {
                snapshotCurrentSnapshot = GlobalSnapshot.currentSnapshot();
                // commitIfUnchanged gets the record made writable for the current snapshot and the
                // modCount seen above; when it reports false, the loop starts over with a fresh
                // read. The final true marks the change as structural, unlike set.
                committed = Closeables.commitIfUnchanged((ListStateRecord) GlobalSnapshot.writable(listStateRecord, this, snapshotCurrentSnapshot), modCount, updated, true);
            }
            // finishWrite runs after WRITE_LOCK is released, once per attempt, including attempts
            // that did not commit.
            GlobalSnapshot.finishWrite(snapshotCurrentSnapshot, this);
        } while (!committed);
        return true;
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection collection) {
        boolean committed;
        do {
            int modCount;
            PersistentList current;
            synchronized (Closeables.LOCK) {
                ListStateRecord listStateRecord = this.state;
                listStateRecord.getClass();
                ListStateRecord readable = (ListStateRecord) GlobalSnapshot.readable(listStateRecord);
                modCount = readable.modCount;
                current = readable.value;
            }
            current.getClass();
            // Same optimistic loop as add, with the whole collection appended into one new
            // persistent list, so a single commit covers every element.
            PersistentList updated = current.addingAll(collection);
            if (ObjectsUtil.areEqual(updated, current)) {
                return false;
            }
            ListStateRecord listStateRecord = this.state;
            listStateRecord.getClass();
            Snapshot snapshotCurrentSnapshot;
            synchronized (GlobalSnapshot.WRITE_LOCK) {
                snapshotCurrentSnapshot = GlobalSnapshot.currentSnapshot();
                committed = Closeables.commitIfUnchanged((ListStateRecord) GlobalSnapshot.writable(listStateRecord, this, snapshotCurrentSnapshot), modCount, updated, true);
            }
            GlobalSnapshot.finishWrite(snapshotCurrentSnapshot, this);
        } while (!committed);
        return true;
    }

    @Override // unnamed.StateRecord
    public final void prependRecord(RecordNode recordNode) {
        // Links the given node in front of the current head; it must be a ListStateRecord, or the
        // cast throws ClassCastException.
        recordNode.next = this.state;
        this.state = (ListStateRecord) recordNode;
    }

    @Override // java.util.Collection
    public final void clear() {
        // Unlike the other mutators, clear has no retry loop: it writes the empty list straight
        // into the writable record. It takes Closeables.LOCK inside WRITE_LOCK so readers never
        // see the value and counters half-updated. Bumping modCount changes the version that the
        // other mutators' commits compare against.
        ListStateRecord listStateRecord = this.state;
        listStateRecord.getClass();
        Snapshot snapshotCurrentSnapshot;
        synchronized (GlobalSnapshot.WRITE_LOCK) {
            snapshotCurrentSnapshot = GlobalSnapshot.currentSnapshot();
            ListStateRecord listStateRecord2 = (ListStateRecord) GlobalSnapshot.writable(listStateRecord, this, snapshotCurrentSnapshot);
            synchronized (Closeables.LOCK) {
                listStateRecord2.value = PersistentVector.EMPTY;
                listStateRecord2.modCount++;
                listStateRecord2.writeCount++;
            }
        }
        GlobalSnapshot.finishWrite(snapshotCurrentSnapshot, this);
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        // Each query reads one record once, so a single call sees a consistent list even while
        // writes continue; separate calls may see different versions.
        return Closeables.readRecord(this).value.contains(obj);
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection collection) {
        return Closeables.readRecord(this).value.containsAll(collection);
    }

    public final void removeRange(int i, int i2) {
        boolean committed;
        do {
            int modCount;
            PersistentList current;
            synchronized (Closeables.LOCK) {
                ListStateRecord listStateRecord = this.state;
                listStateRecord.getClass();
                ListStateRecord readable = (ListStateRecord) GlobalSnapshot.readable(listStateRecord);
                modCount = readable.modCount;
                current = readable.value;
            }
            current.getClass();
            // Clears the index range from i up to i2 on a mutable builder of the current list,
            // then builds a new persistent list; for a five-element list, removeRange(1, 3) leaves
            // the elements formerly at 0, 3 and 4.
            PersistentVectorBuilder builder = current.builder();
            builder.subList(i, i2).clear();
            PersistentList updated = builder.build();
            // An empty range gives an equal list, so nothing is written.
            if (ObjectsUtil.areEqual(updated, current)) {
                return;
            }
            ListStateRecord listStateRecord = this.state;
            listStateRecord.getClass();
            Snapshot snapshotCurrentSnapshot;
            synchronized (GlobalSnapshot.WRITE_LOCK) {
                snapshotCurrentSnapshot = GlobalSnapshot.currentSnapshot();
                committed = Closeables.commitIfUnchanged((ListStateRecord) GlobalSnapshot.writable(listStateRecord, this, snapshotCurrentSnapshot), modCount, updated, true);
            }
            GlobalSnapshot.finishWrite(snapshotCurrentSnapshot, this);
        } while (!committed);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Reports no special Parcel contents such as file descriptors.
        return 0;
    }

    @Override // java.util.List
    public final Object get(int i) {
        return Closeables.readRecord(this).value.get(i);
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        return Closeables.readRecord(this).value.indexOf(obj);
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        return Closeables.readRecord(this).value.isEmpty();
    }

    @Override // java.util.Collection
    public final Iterator iterator() {
        return listIterator();
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        return Closeables.readRecord(this).value.lastIndexOf(obj);
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        return new SnapshotStateListIterator(this, 0);
    }

    @Override // java.util.Collection
    public final boolean remove(Object obj) {
        boolean committed;
        do {
            int modCount;
            PersistentList current;
            synchronized (Closeables.LOCK) {
                ListStateRecord listStateRecord = this.state;
                listStateRecord.getClass();
                ListStateRecord readable = (ListStateRecord) GlobalSnapshot.readable(listStateRecord);
                modCount = readable.modCount;
                current = readable.value;
            }
            current.getClass();
            // Only the first element equal to obj is removed; when none matches, the list is
            // unchanged and false is returned.
            int iIndexOf = current.indexOf(obj);
            PersistentList updated;
            if (iIndexOf != -1) {
                updated = current.removingAt(iIndexOf);
            } else {
                updated = current;
            }
            if (updated.equals(current)) {
                return false;
            }
            ListStateRecord listStateRecord = this.state;
            listStateRecord.getClass();
            Snapshot snapshotCurrentSnapshot;
            synchronized (GlobalSnapshot.WRITE_LOCK) {
                snapshotCurrentSnapshot = GlobalSnapshot.currentSnapshot();
                committed = Closeables.commitIfUnchanged((ListStateRecord) GlobalSnapshot.writable(listStateRecord, this, snapshotCurrentSnapshot), modCount, updated, true);
            }
            GlobalSnapshot.finishWrite(snapshotCurrentSnapshot, this);
        } while (!committed);
        return true;
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection collection) {
        boolean committed;
        do {
            int modCount;
            PersistentList current;
            synchronized (Closeables.LOCK) {
                ListStateRecord listStateRecord = this.state;
                listStateRecord.getClass();
                ListStateRecord readable = (ListStateRecord) GlobalSnapshot.readable(listStateRecord);
                modCount = readable.modCount;
                current = readable.value;
            }
            current.getClass();
            // Filters the list with a CollectionPredicate over the collection in one pass and
            // commits the result once; an equal result means false and no write.
            PersistentList updated = current.removingIf(new CollectionPredicate(0, collection));
            if (ObjectsUtil.areEqual(updated, current)) {
                return false;
            }
            ListStateRecord listStateRecord = this.state;
            listStateRecord.getClass();
            Snapshot snapshotCurrentSnapshot;
            synchronized (GlobalSnapshot.WRITE_LOCK) {
                snapshotCurrentSnapshot = GlobalSnapshot.currentSnapshot();
                committed = Closeables.commitIfUnchanged((ListStateRecord) GlobalSnapshot.writable(listStateRecord, this, snapshotCurrentSnapshot), modCount, updated, true);
            }
            GlobalSnapshot.finishWrite(snapshotCurrentSnapshot, this);
        } while (!committed);
        return true;
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection collection) {
        // retainAll hands its predicate to Closeables.updateWith instead of running the loop
        // inline, and the returned boolean comes from updateWith.
        return Closeables.updateWith(this, new CollectionPredicate(2, collection));
    }

    @Override // java.util.List
    public final Object set(int i, Object obj) {
        // The old element is read before the loop and returned whether or not a write happens, so
        // setting an equal value returns it without writing.
        Object obj2 = get(i);
        boolean committed;
        do {
            int modCount;
            PersistentList current;
            synchronized (Closeables.LOCK) {
                ListStateRecord listStateRecord = this.state;
                listStateRecord.getClass();
                ListStateRecord readable = (ListStateRecord) GlobalSnapshot.readable(listStateRecord);
                modCount = readable.modCount;
                current = readable.value;
            }
            current.getClass();
            PersistentList updated = current.setting(i, obj);
            if (updated.equals(current)) {
                return obj2;
            }
            ListStateRecord listStateRecord = this.state;
            listStateRecord.getClass();
            Snapshot snapshotCurrentSnapshot;
            synchronized (GlobalSnapshot.WRITE_LOCK) {
                snapshotCurrentSnapshot = GlobalSnapshot.currentSnapshot();
                // replacing an element does not count as a structural write
                committed = Closeables.commitIfUnchanged((ListStateRecord) GlobalSnapshot.writable(listStateRecord, this, snapshotCurrentSnapshot), modCount, updated, false);
            }
            GlobalSnapshot.finishWrite(snapshotCurrentSnapshot, this);
        } while (!committed);
        return obj2;
    }

    @Override // java.util.Collection, java.util.List
    public final int size() {
        return Closeables.readRecord(this).value.getSize();
    }

    @Override // java.util.List
    public final List subList(int i, int i2) {
        // Bounds must satisfy 0 ≤ i ≤ i2 ≤ size(): with four elements, subList(1, 4) passes, while
        // subList(2, 1) goes to Checks.checkArgument with the message. The MutableSubList is built
        // over this list and the two indices.
        if (!(i >= 0 && i <= i2 && i2 <= size())) {
            Checks.checkArgument("fromIndex or toIndex are out of bounds");
        }
        return new MutableSubList(this, i, i2);
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        return UiUtils.collectionToArray(this);
    }

    @Override
    public final String toString() {
        // Reads the record through GlobalSnapshot.readable directly and appends hashCode, which
        // this class does not override, so it is Object's identity hash.
        ListStateRecord listStateRecord = this.state;
        listStateRecord.getClass();
        StringBuilder sb = new StringBuilder("SnapshotStateList(value=");
        sb.append(((ListStateRecord) GlobalSnapshot.readable(listStateRecord)).value);
        sb.append(")@");
        sb.append(hashCode());
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The value is read once, so the count written first always matches the number of elements
        // written after it, each through writeValue.
        PersistentList persistentList = Closeables.readRecord(this).value;
        int size = persistentList.getSize();
        parcel.writeInt(size);
        for (int i2 = 0; i2 < size; i2++) {
            parcel.writeValue(persistentList.get(i2));
        }
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        return UiUtils.collectionToTypedArray(this, objArr);
    }

    @Override // java.util.List
    public final ListIterator listIterator(int i) {
        return new SnapshotStateListIterator(this, i);
    }

    public SnapshotStateList() {
        // Starts from the shared empty persistent vector.
        this(PersistentVector.EMPTY);
    }

    @Override // java.util.List
    public final void add(int i, Object obj) {
        boolean committed;
        do {
            int modCount;
            PersistentList current;
            synchronized (Closeables.LOCK) {
                ListStateRecord listStateRecord = this.state;
                listStateRecord.getClass();
                ListStateRecord readable = (ListStateRecord) GlobalSnapshot.readable(listStateRecord);
                modCount = readable.modCount;
                current = readable.value;
            }
            current.getClass();
            // Same loop as add(Object), inserting at index i; an unchanged result returns without
            // a write.
            PersistentList updated = current.addingAt(i, obj);
            if (updated.equals(current)) {
                return;
            }
            ListStateRecord listStateRecord = this.state;
            listStateRecord.getClass();
            Snapshot snapshotCurrentSnapshot;
            synchronized (GlobalSnapshot.WRITE_LOCK) {
                snapshotCurrentSnapshot = GlobalSnapshot.currentSnapshot();
                committed = Closeables.commitIfUnchanged((ListStateRecord) GlobalSnapshot.writable(listStateRecord, this, snapshotCurrentSnapshot), modCount, updated, true);
            }
            GlobalSnapshot.finishWrite(snapshotCurrentSnapshot, this);
        } while (!committed);
    }

    @Override // java.util.List
    public final boolean addAll(int i, Collection collection) {
        // Delegates to Closeables.updateWith with a DispatchLambda2 holding the index and
        // collection; the boolean result is whatever updateWith returns.
        return Closeables.updateWith(this, new DispatchLambda2(i, collection, 4));
    }

    @Override // java.util.List
    public final Object remove(int i) {
        // The element is fetched before removal so it can be returned afterwards; each retry
        // removes index i from a fresh read of the list.
        Object obj = get(i);
        boolean committed;
        do {
            int modCount;
            PersistentList current;
            synchronized (Closeables.LOCK) {
                ListStateRecord listStateRecord = this.state;
                listStateRecord.getClass();
                ListStateRecord readable = (ListStateRecord) GlobalSnapshot.readable(listStateRecord);
                modCount = readable.modCount;
                current = readable.value;
            }
            current.getClass();
            PersistentList updated = current.removingAt(i);
            if (updated.equals(current)) {
                return obj;
            }
            ListStateRecord listStateRecord = this.state;
            listStateRecord.getClass();
            Snapshot snapshotCurrentSnapshot;
            synchronized (GlobalSnapshot.WRITE_LOCK) {
                snapshotCurrentSnapshot = GlobalSnapshot.currentSnapshot();
                committed = Closeables.commitIfUnchanged((ListStateRecord) GlobalSnapshot.writable(listStateRecord, this, snapshotCurrentSnapshot), modCount, updated, true);
            }
            GlobalSnapshot.finishWrite(snapshotCurrentSnapshot, this);
        } while (!committed);
        return obj;
    }
}
