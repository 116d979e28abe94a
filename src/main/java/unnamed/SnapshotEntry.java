/*
 * Snapshot record for a cached derived value. It keeps the value, the dependency table that
 * produced it, a hash over that table, and a timestamp and size stamp for the snapshot it was last
 * checked against. refreshIfChanged decides whether the cached value is still valid. It compares
 * the stamp first and recomputes the dependency hash only when the stamp differs. assign and
 * create are the RecordBase copy hooks. The stamp fields are read and written only while holding
 * the ap2.c lock.
 */
package unnamed;

public final class SnapshotEntry extends RecordBase {
    /**
     * A value equal to EMPTY_MARKER means nothing has been computed yet, and refreshIfChanged
     * always reports such a record as invalid.
     */
    public static final Object EMPTY_MARKER = new Object();
    public int lastSize;
    public long lastTimestamp;
    public Object value;
    public NodeFlagCache table;
    public int lastHash;
    
    public SnapshotEntry(long id) {
        super(id);
        // A new record starts with NRThemeProvider.currentTable as its table and EMPTY_MARKER as
        // its value.
        this.table = NRThemeProvider.currentTable;
        this.value = SnapshotEntry.EMPTY_MARKER;
    }
    
    @Override  // unnamed.RecordBase
    public final void assign(RecordBase record) {
        SnapshotEntry entry = (SnapshotEntry)record;
        entry.getClass();
        // Only table, value and lastHash are copied. lastTimestamp and lastSize keep this record's
        // own values.
        this.table = entry.table;
        this.value = entry.value;
        this.lastHash = entry.lastHash;
    }
    
    @Override  // unnamed.RecordBase
    public final RecordBase create(long id) {
        return new SnapshotEntry(id);
    }
    
    public final boolean refreshIfChanged(kg0 state, so2 snapshot) {
        Object lock = ap2.c;
        boolean changed;
        synchronized(lock) {
            // A change means either snapshot.g() or snapshot.h() differs from the stored stamp.
            changed = !(this.lastTimestamp == snapshot.g() && this.lastSize == snapshot.h());
        }
        boolean valid;
        if(this.value == SnapshotEntry.EMPTY_MARKER) {
            valid = false;
        }
        else if(changed && this.lastHash != this.computeHash(state, snapshot)) {
            valid = false;
        }
        else {
            valid = true;
        }
        // The stamp is updated only for a record that is still valid, so an invalid record is
        // compared against the old stamp again next time.
        if(valid && changed) {
            synchronized(lock) {
                this.lastTimestamp = snapshot.g();
                this.lastSize = snapshot.h();
            }
        }
        return valid;
    }
    
    public final int computeHash(kg0 state, so2 snapshot) {
        int hash;
        NodeFlagCache currentTable;
        synchronized(ap2.c) {
            currentTable = this.table;
        }
        // An empty table skips the observer calls entirely and returns 7. For example, a value
        // with no dependencies always hashes to 7.
        if(currentTable.count != 0) {
            NodeStack observers = fk.m();
            Object[] enterItems = observers.items;
            int enterCount = observers.size;
            // Every observer gets onEnter before the walk. The finally block makes sure each one
            // also gets onExit, even when reading a record throws.
            for(int k = 0; k < enterCount; ++k) {
                ((SnapshotHook)enterItems[k]).onEnter();
            }
            hash = 7;
            try {
                Object[] keys = currentTable.keys;
                int[] ints = currentTable.kinds;
                long[] metaData = currentTable.metadata;
                int length = metaData.length - 2;
                if(length >= 0) {
                    for(int i = 0; true; ++i) {
                        long word = metaData[i];
                        // Each metadata long packs eight one-byte slot tags. A group is skipped
                        // when every byte has its top bit set and its lowest bit clear, because
                        // then no slot in it is full.
                        if((~(word << 7) & word & 0x8080808080808080L) != 0x8080808080808080L) {
                            // For i below length this gives 8. At i == length the shift yields 1,
                            // so the last group is scanned for 7 slots and the loop then ends.
                            int slotCount = 8 - (~(i - length) >>> 0x1F);
                            for(int slot = 0; slot < slotCount; ++slot) {
                                // A tag below 0x80 marks a full slot. The shift at the end of each
                                // step moves the next tag into the low byte.
                                if(((word & 0xFFL) < 0x80L)) {
                                    int index = (i << 3) + slot;
                                    Object key = keys[index];
                                    int kind = ints[index];
                                    vq2 stateObject = (vq2)key;
                                    // Only entries of kind 1 feed the hash, and every other kind
                                    // is skipped.
                                    if(kind == 1) {
                                        RecordBase record;
                                        if(stateObject instanceof kg0) {
                                            kg0 derivedState = (kg0)stateObject;
                                            // A derived dependency is brought up to date first,
                                            // through its own g call, so the hash reflects the
                                            // record that the snapshot would actually read.
                                            record = derivedState.g(((SnapshotEntry)ap2.j(derivedState.g, snapshot)), snapshot, false, derivedState.e);
                                        }
                                        else {
                                            record = ap2.j(stateObject.a(), snapshot);
                                        }
                                        hash = hash * 0x1F + System.identityHashCode(record);
                                        // Each counted entry folds two terms into the hash with
                                        // multiplier 31: the record's identity hash and its
                                        // snapshotId. A new record object or a new snapshot id
                                        // therefore changes the result.
                                        hash = hash * 0x1F + Long.hashCode(record.snapshotId);
                                    }
                                }
                                word >>= 8;
                            }
                            if(slotCount != 8) {
                                break;
                            }
                        }
                        if(i == length) {
                            break;
                        }
                    }
                }
            }
            finally {
                Object[] exitItems = observers.items;
                int exitCount = observers.size;
                for(int k = 0; k < exitCount; ++k) {
                    ((SnapshotHook)exitItems[k]).onExit();
                }
            }
            return hash;
        }
        return 7;
    }
}
