/*
 * Caches a value computed from other snapshot state and reuses it while the snapshot system
 * reports the cached record usable. getValue and recalculateNow both pick the record readable in
 * the current snapshot and pass it to computeRecord, which either returns it as is or reruns the
 * computation with its reads gathered into a fresh dependency table. A per-thread IntRef from
 * ObjectPools tracks how deeply computations are nested, and new records are created and stamped
 * under SnapshotKt.lock.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public final class DerivedSnapshotState extends AtomicFlags implements State {
    /**
     * The computation that getValue and recalculateNow hand to computeRecord.
     */
    public final ClickCallback parentContext;
    /**
     * When non-null and it reports the new value equal to the previous one, the existing record is
     * kept instead of a new one being made.
     */
    public final EqualityCheck policy;
    public SnapshotEntry currentRecord;

    public DerivedSnapshotState(ClickCallback clickCallback, EqualityCheck equalityCheck) {
        super();
        this.parentContext = clickCallback;
        this.policy = equalityCheck;
        this.currentRecord = new SnapshotEntry(SnapshotKt.currentSnapshot().getId());
    }

    @Override
    public final StateRecord getFirstRecord() {
        return this.currentRecord;
    }

    @Override
    public final void setFirstRecord(StateRecord record) {
        this.currentRecord = (SnapshotEntry) record;
    }

    public final SnapshotEntry computeRecord(SnapshotEntry snapshotEntry, Snapshot snapshot, boolean forceReads, ClickCallback clickCallback) {
        SnapshotEntry snapshotEntry2 = snapshotEntry;
        // A usable record is returned unchanged; with forceReads its recorded dependencies are
        // first reported again to the snapshot's observer, so that observer sees every input of
        // the cached value.
        if (snapshotEntry.refreshIfChanged(this, snapshot)) {
            if (forceReads) {
                // Observers on the stack get begin before the work and end in the finally block,
                // so end runs even when reporting throws.
                NodeStack stack = ResultUtil.nodeStack();
                Object[] items = stack.items;
                int size = stack.size;
                for (int i = 0; i < size; i++) {
                    ((StateObserver) items[i]).begin();
                }
                try {
                    NodeFlagCache dependencies = snapshotEntry.table;
                    ThreadValue smallPool = ObjectPools.smallPool;
                    // One IntRef per thread holds the current nesting depth; it is created and
                    // stored the first time a thread reaches this point.
                    IntRef intRef = (IntRef) smallPool.get();
                    if (intRef == null) {
                        intRef = new IntRef();
                        smallPool.set(intRef);
                    }
                    int base = intRef.element;
                    Object[] keys = dependencies.keys;
                    int[] values = dependencies.values;
                    long[] metadata = dependencies.metadata;
                    // Walks the packed metadata groups and re-reports every recorded dependency to the read observer.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                                // count is 8 for every group before lastGroup and 7 for lastGroup:
                                // with group 3 and lastGroup 3, ~0 >>> 31 is 1, so count is 7 and
                                // the scan then stops.
                                int count = 8 - (~(group - lastGroup) >>> 31);
                                for (int j = 0; j < count; j++) {
                                    if ((slots & 0xffL) < 128L) {
                                        int index = (group << 3) + j;
                                        Object key = keys[index];
                                        int nesting = values[index];
                                        StateObject dependency = (StateObject) key;
                                        // Each dependency is reported at the depth it was recorded
                                        // at, offset by the current base; base is put back after
                                        // the scan.
                                        intRef.element = base + nesting;
                                        Function1 observer = snapshot.getParent();
                                        if (observer != null) {
                                            observer.invoke(dependency);
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    intRef.element = base;
                } finally {
                    Object[] objects = stack.items;
                    int size2 = stack.size;
                    for (int i = 0; i < size2; i++) {
                        ((StateObserver) objects[i]).end();
                    }
                }
            }
            return snapshotEntry;
        }
        NodeFlagCache nodeFlagCache = new NodeFlagCache();
        ThreadValue smallPool = ObjectPools.smallPool;
        IntRef intRef2 = (IntRef) smallPool.get();
        if (intRef2 == null) {
            intRef2 = new IntRef();
            smallPool.set(intRef2);
        }
        int base = intRef2.element;
        NodeStack stack = ResultUtil.nodeStack();
        Object[] items = stack.items;
        int size = stack.size;
        for (int i = 0; i < size; i++) {
            ((StateObserver) items[i]).begin();
        }
        // The computation runs one level deeper than its caller, and the depth returns to base
        // once it completes normally.
        int nested = base + 1;
        Object value;
        try {
            intRef2.element = nested;
            value = OrganicMathKt.runObserved(clickCallback, new ObservationBlock(this, intRef2, nodeFlagCache, base));
            intRef2.element = base;
        } finally {
            Object[] objects = stack.items;
            int size2 = stack.size;
            for (int i = 0; i < size2; i++) {
                ((StateObserver) objects[i]).end();
            }
        }
        Object lock = SnapshotKt.lock;
        synchronized (lock) {
            Snapshot current = SnapshotKt.currentSnapshot();
            Object previous = snapshotEntry.value;
            EqualityCheck policy;
            // An UNSET previous value means nothing was computed yet, so a new record is always
            // made; otherwise a value the policy finds equal only refreshes the table and hash of
            // the existing record.
            if (previous != SnapshotEntry.UNSET && (policy = this.policy) != null && policy.areEqual(value, previous)) {
                snapshotEntry.table = nodeFlagCache;
                snapshotEntry.lastHash = snapshotEntry.computeHash(this, current);
            } else {
                SnapshotEntry first = this.currentRecord;
                StateRecord writable;
                synchronized (lock) {
                    // The new record copies the head record and is tagged with the current
                    // snapshot id before the new table, hash and value are stored in it.
                    writable = SnapshotKt.newRecord(first, this);
                    writable.assign(first);
                    writable.snapshotId = current.getId();
                }
                snapshotEntry2 = (SnapshotEntry) writable;
                snapshotEntry2.table = nodeFlagCache;
                snapshotEntry2.lastHash = snapshotEntry2.computeHash(this, current);
                snapshotEntry2.value = value;
            }
        }
        IntRef outer = (IntRef) ObjectPools.smallPool.get();
        // Only the outermost computation, at depth 0, notifies write observers and stamps the
        // record with the current snapshot id and write count; nested computations return without
        // stamping.
        if (outer != null && outer.element == 0) {
            SnapshotKt.currentSnapshot().notifyWriteObservers();
            synchronized (lock) {
                Snapshot current = SnapshotKt.currentSnapshot();
                snapshotEntry2.lastTimestamp = current.getId();
                snapshotEntry2.lastSize = current.getWriteCount();
            }
            return snapshotEntry2;
        }
        return snapshotEntry2;
    }

    @Override
    public final Object getValue() {
        // This state is first reported as read to the snapshot's observer, then computeRecord runs
        // with forceReads true.
        Function1 observer = SnapshotKt.currentSnapshot().getParent();
        if (observer != null) {
            observer.invoke(this);
        }
        Snapshot current = SnapshotKt.currentSnapshot();
        return computeRecord((SnapshotEntry) SnapshotKt.readable(this.currentRecord, current), current, true, this.parentContext).value;
    }

    /**
     * Like getValue, but nothing is reported as read and no dependencies are replayed, since
     * forceReads is false.
     */
    public final SnapshotEntry recalculateNow() {
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        return computeRecord((SnapshotEntry) SnapshotKt.readable(this.currentRecord, snapshot), snapshot, false, this.parentContext);
    }

    @Override
    public final String toString() {
        SnapshotEntry cMid = (SnapshotEntry) SnapshotKt.current(this.currentRecord);
        final StringBuilder stringBuilder = new StringBuilder("DerivedState(value=");
        SnapshotEntry value = (SnapshotEntry) SnapshotKt.current(this.currentRecord);
        // The value is printed only when the record is usable in the current snapshot, otherwise a
        // placeholder; toString itself never calls computeRecord.
        return stringBuilder.append(value.refreshIfChanged(this, SnapshotKt.currentSnapshot()) ? String.valueOf(value.value) : "<Not calculated>")
                .append(")@").append(hashCode()).toString();
    }
}
