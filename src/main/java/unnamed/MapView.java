/*
 * Presents a HashIndexMap as a live Set: with type 0 the elements are Map.Entry objects, and with
 * any other type they are the keys. Size, emptiness and clear read or change the map directly, and
 * iteration uses a SequenceIterator in mode 0 or 1 to match. Adding always fails, while removal
 * changes the map itself. Every path that removes elements calls prepareForWrite first.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapView extends AbstractSetView {
    public final HashIndexMap source;
    public final int type;

    public MapView(HashIndexMap importMap, int type) {
        super(0);
        this.type = type;
        this.source = importMap;
    }

    @Override
    public final int size() {
        switch (this.type) {
            case 0:
                return this.source.entryCount;
            default:
                return this.source.entryCount;
        }
    }

    @Override
    public final boolean add(Object obj) {
        // In both modes this throws UnsupportedOperationException; in entry mode a null argument
        // throws NullPointerException first.
        switch (this.type) {
            case 0:
                ((Map.Entry) obj).getClass();
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        switch (this.type) {
            case 0:
                collection.getClass();
                throw new UnsupportedOperationException();
            default:
                collection.getClass();
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (this.type) {
            case 0:
                this.source.clear();
                return;
            default:
                this.source.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.type) {
            // An entry is contained only when its key is present and the stored value equals its
            // value under equalsNullable, so for {a=1} the entry a=1 is found and a=2 is not.
            case 0:
                boolean z2 = false;
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    this.source.getClass();
                    int index = this.source.indexOf(entry.getKey());
                    if (index >= 0) {
                        Object[] objArr = this.source.values;
                        objArr.getClass();
                        z2 = ObjectsUtil.equalsNullable(objArr[index], entry.getValue());
                    }
                }
                return z2;
            default:
                // In key mode, membership is just a key lookup in the map.
                return this.source.containsKey(obj);
        }
    }

    @Override
    public boolean containsAll(Collection collection) {
        switch (this.type) {
            case 0:
                collection.getClass();
                // Entry mode checks the whole collection through the map's own containsAllEntries,
                // while key mode uses the superclass's generic loop.
                return this.source.containsAllEntries(collection);
            default:
                return super.containsAll(collection);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.type) {
            case 0:
                return this.source.isEmpty();
            default:
                return this.source.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.type) {
            case 0:
                this.source.getClass();
                return new SequenceIterator(this.source, 0);
            default:
                this.source.getClass();
                return new SequenceIterator(this.source, 1);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        boolean z = true;
        switch (this.type) {
            case 0:
                // An argument that is not an entry returns false without calling prepareForWrite.
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                this.source.getClass();
                // Called before the lookup so the map is ready for removeAt.
                this.source.prepareForWrite();
                int index = this.source.indexOf(entry.getKey());
                if (index >= 0) {
                    Object[] objArr = this.source.values;
                    objArr.getClass();
                    // Removes only when the value matches as well as the key, so removing a=2 from
                    // {a=1} leaves the map unchanged and returns false.
                    if (ObjectsUtil.equalsNullable(objArr[index], entry.getValue())) {
                        this.source.removeAt(index);
                        return true;
                    }
                }
                return false;
            default:
                this.source.prepareForWrite();
                // Key mode returns false for a missing key, and otherwise removes that slot and
                // returns true.
                int index2 = this.source.indexOf(obj);
                if (index2 < 0) {
                    z = false;
                } else {
                    this.source.removeAt(index2);
                }
                return z;
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        switch (this.type) {
            case 0:
                collection.getClass();
                // Prepares the map for writing before the superclass's bulk removal runs on this
                // view.
                this.source.prepareForWrite();
                return super.removeAll(collection);
            default:
                collection.getClass();
                this.source.prepareForWrite();
                return super.removeAll(collection);
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        switch (this.type) {
            case 0:
                collection.getClass();
                // Prepares the map for writing before the superclass's bulk retain runs.
                this.source.prepareForWrite();
                return super.retainAll(collection);
            default:
                collection.getClass();
                this.source.prepareForWrite();
                return super.retainAll(collection);
        }
    }
}
