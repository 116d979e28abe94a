/*
 * A snapshot that allows reads but rejects writes, counting references from 1. applyChanges adds a
 * reference and closeSnapshot drops one, disposing at zero. checkValid acts only on its first
 * call: it closes the snapshot's own reference, marks it disposed and releases its index under the
 * global lock. Nested snapshots share this one's id and invalid set, and merge the given observer
 * with this read observer.
 */
package unnamed;

public final class ReadOnlyStateRecord extends Snapshot {
    public final ResultTransformer readObserver;
    public int refCount;

    public ReadOnlyStateRecord(long id, LongSparseSet invalid, ResultTransformer readObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.refCount = 1;
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final void checkValid() {
        if (!this.disposed) {
            this.closeSnapshot();
            this.disposed = true;
            // The index is released while holding GlobalSnapshot.lock, the lock shared with the
            // other snapshots.
            synchronized (GlobalSnapshot.lock) {
                this.releaseIndex();
            }
        }
    }

    @Override
    public final ResultTransformer getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final ResultTransformer getWriteObserver() {
        return null;
    }

    @Override
    public final void applyChanges() {
        ++this.refCount;
    }

    @Override
    public final void closeSnapshot() {
        // Each call must balance one applyChanges or the initial count of 1; dispose runs only
        // when the count reaches exactly zero.
        this.refCount--;
        if (this.refCount == 0) {
            this.dispose();
        }
    }

    @Override
    public final void notifyWriteObservers() {
    }

    @Override
    public final void recordWrite(StateRecord record) {
        SnapshotLog log = GlobalSnapshot.snapshotLog;
        throw new IllegalStateException(
                "Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final Snapshot takeNestedSnapshot(ResultTransformer block) {
        // The open check runs before the nested snapshot is built.
        GlobalSnapshot.checkOpen(this);

        return new ReadOnlySnapshot(this.id,
                this.invalid,
                GlobalSnapshot.mergeObservers(block, this.readObserver, true),
                this
        );
    }
}
