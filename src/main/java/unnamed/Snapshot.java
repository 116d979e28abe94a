/*
 * Base state for a snapshot: an id, a set of invalid ids kept in root, and a slot in
 * GlobalSnapshot's pinning table. Constructing with a nonzero id pins the lowest id in the invalid
 * set, or the snapshot's own id when the set is empty, and keeps the slot in index. dispose later
 * removes the id from the open set and frees the slot, both under GlobalSnapshot.lock. reuse and
 * releaseSnapshot swap the per-thread current snapshot.
 */
package unnamed;

public abstract class Snapshot {
    public long id;
    public int index;
    public boolean disposed;
    public LongSparseSet root;

    public Snapshot(long id, LongSparseSet invalid) {
        this.root = invalid;
        this.id = id;
        SnapshotLog snapshotLog = GlobalSnapshot.log;
        int pinnedIndex;
        // The local id is replaced by the set's smallest member: belowBound[0] when that array
        // exists, else the lowest bit of lowerSet plus lowerBound, else the lowest bit of upperSet
        // plus lowerBound + 64. For example, lowerBound 128 and lowerSet 0b1000 give 131. The
        // field keeps the constructor's id.
        if (id != 0L) {
            LongSparseSet set = getRoot();
            long lowerBound = set.lowerBound;
            long[] belowBound = set.belowBound;
            if (belowBound != null) {
                id = belowBound[0];
            } else {
                long lowerSet = set.lowerSet;
                if (lowerSet != 0L) {
                    id = Long.numberOfTrailingZeros(lowerSet) + lowerBound;
                } else {
                    long upperSet = set.upperSet;
                    if (upperSet != 0L) {
                        lowerBound += 64L;
                        id = Long.numberOfTrailingZeros(upperSet) + lowerBound;
                    }
                }
            }
            synchronized (GlobalSnapshot.lock) {
                pinnedIndex = GlobalSnapshot.pinningTable.add(id);
            }
        } else {
            // An id of 0 pins nothing, and index -1 marks that there is no slot to release.
            pinnedIndex = -1;
        }
        this.index = pinnedIndex;
    }

    abstract public void checkValid();

    abstract public ResultTransformer getParent();

    abstract public boolean isReadOnly();

    abstract public ResultTransformer getWriteObserver();

    abstract public void applyChanges();

    abstract public void closeSnapshot();

    abstract public void notifyWriteObservers();

    abstract public void recordWrite(StateRecord stateRecord);

    abstract public Snapshot takeNestedSnapshot(ResultTransformer readObserver);

    /**
     * Both steps run under the global lock, so the open set and the pinning table change together.
     */
    public final void dispose() {
        synchronized (GlobalSnapshot.lock) {
            updateInvalid();
            onDispose();
        }
    }

    public void updateInvalid()
    {
        GlobalSnapshot.openSnapshots = GlobalSnapshot.openSnapshots.clear(this.getId());
    }

    public static void releaseSnapshot(Snapshot snapshot) {
        GlobalSnapshot.threadSnapshot.set(snapshot);
    }

    public LongSparseSet getRoot() {
        return root;
    }

    public long getId() {
        return id;
    }

    /**
     * The base class reports zero writes and rejects updates in setWriteCount, so subclasses that
     * count writes must override both methods.
     */
    public int getWriteCount()
    {
        return 0;
    }

    /**
     * Makes this the thread's current snapshot and returns the previous one, which the caller can
     * pass to releaseSnapshot to put it back.
     */
    public final Snapshot reuse() {
        CanvasLayer stack = GlobalSnapshot.threadSnapshot;
        Snapshot previous = (Snapshot)stack.get();
        stack.set(this);
        return previous;
    }

    /**
     * Idempotent: index becomes -1 after the first release, so later calls do nothing.
     */
    public final void releaseIndex() {
        int index = this.index;
        if (index >= 0) {
            GlobalSnapshot.releasePinning(index);
            this.index = -1;
        }
    }

    public void onDispose() {
        releaseIndex();
    }

    public void setRoot(LongSparseSet root)
    {
        this.root = root;
    }

    public void setId(long id)
    {
        this.id = id;
    }

    public void setWriteCount(int count)
    {
        throw new IllegalStateException("Updating write count is not supported for this snapshot");
    }

}
