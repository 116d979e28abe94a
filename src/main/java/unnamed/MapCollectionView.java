/*
 * Live Set view over a BitmapCache whose mode picks what it shows: 0 entries, 1 keys, any other
 * value values. Reads and single removals go straight to the map. Bulk filtering by value or entry
 * rebuilds the map's persistent data and commits it through the snapshot system in an optimistic
 * retry loop. Adding through the view is refused in every mode, while clear, size and isEmpty act
 * on the whole map whatever the mode.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class MapCollectionView implements Set, MutableSetMarker {
    /**
     * 0 means entries, 1 keys and anything else values; every switch below branches on this field.
     */
    public final int mode;
    public final BitmapCache map;

    public MapCollectionView(BitmapCache bitmapCache, int i) {
        this.mode = i;
        this.map = bitmapCache;
    }

    /**
     * Removes each entry whose key is missing from the collection and reports whether any was
     * removed. Each pass reads the current record's data and version under
     * CameraFileComposables.lock, builds a changed copy, and returns early if nothing changed, so
     * a call that has nothing to remove writes nothing. Otherwise the copy is committed against
     * the version read earlier, and when commitRecord returns false the loop starts over from the
     * newer record.
     */
    private final boolean retainKeys(Collection collection) {
        // The argument becomes a set once, before the loop, so every retry reuses it.
        Set set = CollectionUtils.toSet((Iterable) collection);
        BitmapCache bitmapCache = this.map;
        boolean z = false;
        boolean zCommitRecord;
        // Rebuild from the current record and retry until the commit succeeds
        do {
            PersistentMap persistentMap;
            int version;
            synchronized (CameraFileComposables.lock) {
                SnapshotNode snapshotNode = bitmapCache.head;
                snapshotNode.getClass();
                SnapshotNode snapshotNode2 = (SnapshotNode) GlobalSnapshot.readableRecord(snapshotNode);
                persistentMap = snapshotNode2.data;
                // commitRecord checks against this version, so the read and the later commit must
                // refer to the same record.
                version = snapshotNode2.version;
            }
            persistentMap.getClass();
            ValueIndexMap valueIndexMapBuilder = persistentMap.builder();
            Iterator it = bitmapCache.entries.iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                if (!set.contains(entry.getKey())) {
                    valueIndexMapBuilder.remove(entry.getKey());
                    z = true;
                }
            }
            PersistentMap objBuild = valueIndexMapBuilder.build();
            // An unchanged build means no key was removed, so returning here skips the write lock.
            if (ObjectsUtil.equal(objBuild, persistentMap)) {
                return z;
            }
            SnapshotNode snapshotNode3 = bitmapCache.head;
            snapshotNode3.getClass();
            Snapshot snapshotTakeSnapshot;
            // takeSnapshot and the commit happen together under the global write lock;
            // finishSnapshot runs after the lock is released.
            synchronized (GlobalSnapshot.writeLock) {
                snapshotTakeSnapshot = GlobalSnapshot.takeSnapshot();
                zCommitRecord = BitmapCache.commitRecord(bitmapCache, (SnapshotNode) GlobalSnapshot.writableRecord(snapshotNode3, bitmapCache, snapshotTakeSnapshot), version, objBuild);
            }
            GlobalSnapshot.finishSnapshot(snapshotTakeSnapshot, bitmapCache);
        } while (!zCommitRecord);
        return z;
    }

    @Override
    public final boolean add(Object obj) {
        // Each mode calls throwUnsupported, and the throw null after it ends the method with an
        // exception if that call ever returns.
        switch (this.mode) {
            case 0:
                CameraFileComposables.throwUnsupported();
                throw null;
            case 1:
                CameraFileComposables.throwUnsupported();
                throw null;
            default:
                CameraFileComposables.throwUnsupported();
                throw null;
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Bulk adding is refused the same way in all three branches.
        switch (this.mode) {
            case 0:
                CameraFileComposables.throwUnsupported();
                throw null;
            case 1:
                CameraFileComposables.throwUnsupported();
                throw null;
            default:
                CameraFileComposables.throwUnsupported();
                throw null;
        }
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        BitmapCache bitmapCache = this.map;
        switch (this.mode) {
            case 0: {
                // Only Map.Entry objects count, and one marked MappedMarker counts only if it also
                // carries MutableMapEntryMarker. A match needs the map's value for the key to
                // equal the entry's value, so the right key with another value is not contained.
                if (obj instanceof Map.Entry && (!(obj instanceof MappedMarker) || obj instanceof MutableMapEntryMarker)) {
                    Map.Entry entry = (Map.Entry) obj;
                    return ObjectsUtil.equal(bitmapCache.get(entry.getKey()), entry.getValue());
                }
                return false;
            }
            case 1:
                return bitmapCache.containsKey(obj);
            default:
                return bitmapCache.containsValue(obj);
        }
    }

    @Override
    public final boolean containsAll(Collection collection) {
        BitmapCache bitmapCache = this.map;
        switch (this.mode) {
            case 0: {
                Iterable iterable = collection;
                // An empty collection gives true at once, as does a loop that finishes; the first
                // element that contains rejects returns false.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        if (!contains((Map.Entry) it.next())) {
                            return false;
                        }
                    }
                }
                return true;
            }
            case 1: {
                Iterable iterable2 = collection;
                // Same shape for keys: true for empty input, false at the first key the map lacks.
                if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                    Iterator it2 = iterable2.iterator();
                    while (it2.hasNext()) {
                        if (!bitmapCache.containsKey(it2.next())) {
                            return false;
                        }
                    }
                }
                return true;
            }
            default: {
                Iterable iterable3 = collection;
                // Same shape for values, each tested with containsValue.
                if (!(iterable3 instanceof Collection) || !((Collection) iterable3).isEmpty()) {
                    Iterator it3 = iterable3.iterator();
                    while (it3.hasNext()) {
                        if (!bitmapCache.containsValue(it3.next())) {
                            return false;
                        }
                    }
                }
                return true;
            }
        }
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        BitmapCache bitmapCache = this.map;
        switch (this.mode) {
            case 0:
                // The three branches differ only in the mode handed to MapIterator, which walks
                // the entry iterator of the map's current data.
                return new MapIterator(bitmapCache, bitmapCache.currentMap().data.entrySet().iterator(), 0);
            case 1:
                return new MapIterator(bitmapCache, bitmapCache.currentMap().data.entrySet().iterator(), 1);
            default:
                return new MapIterator(bitmapCache, bitmapCache.currentMap().data.entrySet().iterator(), 2);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        BitmapCache bitmapCache = this.map;
        switch (this.mode) {
            case 0:
                // An entry is removed by its key alone, without comparing its value, and the
                // result is true only when the map's remove returned non-null.
                return obj instanceof Map.Entry && (!(obj instanceof MappedMarker) || obj instanceof MutableMapEntryMarker)
                        && bitmapCache.remove(((Map.Entry) obj).getKey()) != null;
            case 1:
                return bitmapCache.remove(obj) != null;
            default: {
                // Linear scan for the first entry whose value equals obj; only that entry's key is
                // removed. Example: value-mode remove(1) on {a=1, b=1} removes whichever of a or b
                // the scan reaches first and keeps the other.
                Iterator it = bitmapCache.entries.iterator();
                Object obj2;
                while (true) {
                    if (!it.hasNext()) {
                        obj2 = null;
                        break;
                    }
                    obj2 = it.next();
                    if (ObjectsUtil.equal(((Map.Entry) obj2).getValue(), obj)) {
                        break;
                    }
                }
                Map.Entry entry2 = (Map.Entry) obj2;
                if (entry2 != null) {
                    bitmapCache.remove(entry2.getKey());
                    return true;
                }
                return false;
            }
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        boolean z = false;
        switch (this.mode) {
            case 0: {
                boolean z1 = false;
                for (Object obj2 : collection) {
                    Map.Entry entry = (Map.Entry) obj2;
                    // Keys are removed one call at a time; the flag turns true at the first
                    // removal that returned non-null and stays true.
                    if (this.map.remove(entry.getKey()) != null || z1) {
                        z1 = true;
                    }
                }
                return z1;
            }
            case 1: {
                boolean z2 = false;
                for (Object obj3 : (Iterable) collection) {
                    if (this.map.remove(obj3) != null || z2) {
                        z2 = true;
                    }
                }
                return z2;
            }
            default: {
                // Value mode removes each entry whose value is in the argument, using the same
                // read, rebuild and commit loop as retainKeys, so all matching keys go in one
                // commit.
                Set set = CollectionUtils.toSet((Iterable) collection);
                BitmapCache bitmapCache = this.map;
                boolean zCommitRecord;
                do {
                    PersistentMap persistentMap;
                    int version;
                    synchronized (CameraFileComposables.lock) {
                        SnapshotNode snapshotNode = bitmapCache.head;
                        snapshotNode.getClass();
                        SnapshotNode snapshotNode2 = (SnapshotNode) GlobalSnapshot.readableRecord(snapshotNode);
                        persistentMap = snapshotNode2.data;
                        version = snapshotNode2.version;
                    }
                    persistentMap.getClass();
                    ValueIndexMap valueIndexMapBuilder = persistentMap.builder();
                    Iterator it = bitmapCache.entries.iterator();
                    while (it.hasNext()) {
                        Map.Entry entry2 = (Map.Entry) it.next();
                        if (set.contains(entry2.getValue())) {
                            valueIndexMapBuilder.remove(entry2.getKey());
                            z = true;
                        }
                    }
                    PersistentMap objBuild = valueIndexMapBuilder.build();
                    if (ObjectsUtil.equal(objBuild, persistentMap)) {
                        return z;
                    }
                    SnapshotNode snapshotNode3 = bitmapCache.head;
                    snapshotNode3.getClass();
                    Snapshot snapshotTakeSnapshot;
                    synchronized (GlobalSnapshot.writeLock) {
                        snapshotTakeSnapshot = GlobalSnapshot.takeSnapshot();
                        zCommitRecord = BitmapCache.commitRecord(bitmapCache, (SnapshotNode) GlobalSnapshot.writableRecord(snapshotNode3, bitmapCache, snapshotTakeSnapshot), version, objBuild);
                    }
                    GlobalSnapshot.finishSnapshot(snapshotTakeSnapshot, bitmapCache);
                } while (!zCommitRecord);
                return z;
            }
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        boolean z = false;
        switch (this.mode) {
            case 0: {
                Iterable iterable = (Iterable) collection;
                // The key-to-value copy is presized from the argument's size, or from 10 when
                // ListUtils falls back to it, with a floor of 16. If the argument holds two
                // entries with the same key, the later value wins.
                int capacity = AppUtils.mapCapacity(ListUtils.sizeOrDefault(iterable, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
                BitmapCache bitmapCache = this.map;
                boolean zCommitRecord;
                do {
                    PersistentMap persistentMap;
                    int version;
                    synchronized (CameraFileComposables.lock) {
                        SnapshotNode snapshotNode = bitmapCache.head;
                        snapshotNode.getClass();
                        SnapshotNode snapshotNode2 = (SnapshotNode) GlobalSnapshot.readableRecord(snapshotNode);
                        persistentMap = snapshotNode2.data;
                        version = snapshotNode2.version;
                    }
                    persistentMap.getClass();
                    ValueIndexMap valueIndexMapBuilder = persistentMap.builder();
                    Iterator it2 = bitmapCache.entries.iterator();
                    while (it2.hasNext()) {
                        Map.Entry entry2 = (Map.Entry) it2.next();
                        // An entry survives only when the argument has its key with an equal
                        // value. Example: map {a=1, b=2} and argument [a=1, b=3] keep a and remove
                        // b, returning true.
                        if (linkedHashMap.containsKey(entry2.getKey()) && ObjectsUtil.equal(linkedHashMap.get(entry2.getKey()), entry2.getValue())) {
                            continue;
                        }
                        valueIndexMapBuilder.remove(entry2.getKey());
                        z = true;
                    }
                    PersistentMap objBuild = valueIndexMapBuilder.build();
                    if (ObjectsUtil.equal(objBuild, persistentMap)) {
                        return z;
                    }
                    SnapshotNode snapshotNode3 = bitmapCache.head;
                    snapshotNode3.getClass();
                    Snapshot snapshotTakeSnapshot;
                    synchronized (GlobalSnapshot.writeLock) {
                        snapshotTakeSnapshot = GlobalSnapshot.takeSnapshot();
                        zCommitRecord = BitmapCache.commitRecord(bitmapCache, (SnapshotNode) GlobalSnapshot.writableRecord(snapshotNode3, bitmapCache, snapshotTakeSnapshot), version, objBuild);
                    }
                    GlobalSnapshot.finishSnapshot(snapshotTakeSnapshot, bitmapCache);
                } while (!zCommitRecord);
                return z;
            }
            case 1:
                // Key mode reuses retainKeys.
                return retainKeys(collection);
            default: {
                Set set = CollectionUtils.toSet((Iterable) collection);
                BitmapCache bitmapCache6 = this.map;
                boolean zCommitRecord2;
                do {
                    PersistentMap persistentMap2;
                    int version2;
                    synchronized (CameraFileComposables.lock) {
                        SnapshotNode snapshotNode4 = bitmapCache6.head;
                        snapshotNode4.getClass();
                        SnapshotNode snapshotNode5 = (SnapshotNode) GlobalSnapshot.readableRecord(snapshotNode4);
                        persistentMap2 = snapshotNode5.data;
                        version2 = snapshotNode5.version;
                    }
                    persistentMap2.getClass();
                    ValueIndexMap valueIndexMapBuilder2 = persistentMap2.builder();
                    Iterator it3 = bitmapCache6.entries.iterator();
                    while (it3.hasNext()) {
                        Map.Entry entry3 = (Map.Entry) it3.next();
                        // Value mode keeps entries whose value appears in the argument. Example:
                        // map {a=1, b=2, c=1} with argument [1] loses only b.
                        if (!set.contains(entry3.getValue())) {
                            valueIndexMapBuilder2.remove(entry3.getKey());
                            z = true;
                        }
                    }
                    PersistentMap objBuild2 = valueIndexMapBuilder2.build();
                    if (ObjectsUtil.equal(objBuild2, persistentMap2)) {
                        return z;
                    }
                    SnapshotNode snapshotNode6 = bitmapCache6.head;
                    snapshotNode6.getClass();
                    Snapshot snapshotTakeSnapshot2;
                    synchronized (GlobalSnapshot.writeLock) {
                        snapshotTakeSnapshot2 = GlobalSnapshot.takeSnapshot();
                        zCommitRecord2 = BitmapCache.commitRecord(bitmapCache6, (SnapshotNode) GlobalSnapshot.writableRecord(snapshotNode6, bitmapCache6, snapshotTakeSnapshot2), version2, objBuild2);
                    }
                    GlobalSnapshot.finishSnapshot(snapshotTakeSnapshot2, bitmapCache6);
                } while (!zCommitRecord2);
                return z;
            }
        }
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    public final Object[] toArray() {
        // Both toArray forms hand this view to UiUtils helpers.
        return UiUtils.collectionToArray(this);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return UiUtils.collectionToTypedArray(this, objArr);
    }
}
