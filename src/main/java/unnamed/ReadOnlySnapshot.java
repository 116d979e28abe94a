/*
 * Implements a snapshot that can read state but rejects every change. recordWrite throws, and
 * applyChanges and closeSnapshot fail through throwUnsupported. Nested snapshots share this one's
 * id, invalid set and parent, and they combine their read observer with this one's.
 */
package unnamed;

public final class ReadOnlySnapshot extends Snapshot {
    public final ResultTransformer readSet;
    public final Snapshot parent;

    public ReadOnlySnapshot(
        long id,
        LongSparseSet invalid,
        ResultTransformer readSet,
        Snapshot parent
    ) {
        super(id, invalid);
        this.readSet = readSet;
        this.parent = parent;
        // The parent's applyChanges runs during construction, before the snapshot is used.
        parent.applyChanges();
    }

    @Override
    public final ResultTransformer getParent() {
        // This returns the read observer held in readSet.
        return readSet;
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final ResultTransformer getWriteObserver() {
        return null;
    }

    @Override
    public final void checkValid() {
        Snapshot parent = this.parent;
        // A disposed snapshot is skipped, so a second call does nothing.
        if (disposed) {
            return;
        }
        if (id != parent.getId()) {
            dispose();
        }
        // The parent is closed first, and then the index is released while the global snapshot
        // lock is held.
        parent.closeSnapshot();
        disposed = true;
        synchronized (GlobalSnapshot.lock) {
            releaseIndex();
        }
    }

    @Override
    public final void applyChanges() {
        CameraFileComposables.throwUnsupported();
        throw null;
    }

    @Override
    public final void notifyWriteObservers() {
    }

    @Override
    public final Snapshot takeNestedSnapshot(ResultTransformer readObserver) {
        return new ReadOnlySnapshot(
            id,
            invalid,
            GlobalSnapshot.mergeObservers(readObserver, readSet, true),
            parent
        );
    }

    @Override
    public final void recordWrite(StateRecord readable) {
        SnapshotLog log = GlobalSnapshot.log;
        throw new IllegalStateException(
            "Cannot modify a state object in a read-only snapshot"
        );
    }

    @Override
    public final void closeSnapshot() {
        CameraFileComposables.throwUnsupported();
        throw null;
    }
}
