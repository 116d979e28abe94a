/*
 * Snapshot that forwards id, root, read-only state, write recording and write notification to its
 * parent, or to the global snapshot when it has none. It keeps its own merged read observer, and
 * nested snapshots taken from it carry that observer along. Applying or closing it is rejected.
 */
package unnamed;

public final class WrappedSnapshot extends Snapshot {
    public final Snapshot parent;
    public final boolean readOnly;
    public final boolean propagateClose;
    public ResultTransformer readObserver;
    public final long startTime;

    public WrappedSnapshot(Snapshot snapshot, ResultTransformer resultTransformer, boolean readOnly, boolean propagateClose) {
        // The id 0 and empty set given to super are not used by the overridden getters, which all
        // ask getParentOrEmpty.
        super(0L, LongSparseSet.EMPTY);
        this.parent = snapshot;
        this.readOnly = readOnly;
        this.propagateClose = propagateClose;
        ResultTransformer parent;
        // With no parent, or a parent whose getParent returns null, the global snapshot's parent
        // observer is merged in instead.
        if (snapshot == null || (parent = snapshot.getParent()) == null) {
            parent = SnapshotKt2.globalSnapshot.parent;
        }
        this.readObserver = SnapshotKt2.mergeReadObservers(resultTransformer, parent, readOnly);
        // startTime holds the current thread id as returned by currentThreadId.
        this.startTime = CameraUiKt.currentThreadId();
    }

    @Override
    public final void checkValid() {
        // Marks this wrapper disposed. The parent is affected only when propagateClose was set.
        this.disposed = true;
        if (this.propagateClose) {
            Snapshot snapshot = this.parent;
            if (snapshot != null) {
                snapshot.checkValid();
            }
        }
    }

    @Override
    public final LongSparseSet getRoot() {
        return getParentOrEmpty().getRoot();
    }

    @Override
    public final ResultTransformer getParent() {
        return this.readObserver;
    }

    @Override
    public final boolean isReadOnly() {
        return getParentOrEmpty().isReadOnly();
    }

    @Override
    public final long getId() {
        return getParentOrEmpty().getId();
    }

    @Override
    public final ResultTransformer getWriteObserver() {
        return null;
    }

    @Override
    public final void applyChanges() {
        // throw null makes the method end abruptly even if throwUnsupported returns.
        CameraFileComposables.throwUnsupported();
        throw null;
    }

    @Override
    public final void closeSnapshot() {
        CameraFileComposables.throwUnsupported();
        throw null;
    }

    @Override
    public final void notifyWriteObservers() {
        getParentOrEmpty().notifyWriteObservers();
    }

    @Override
    public final void recordWrite(StateRecord stateRecord) {
        getParentOrEmpty().recordWrite(stateRecord);
    }

    @Override
    public final Snapshot takeNestedSnapshot(ResultTransformer resultTransformer) {
        ResultTransformer mergeReadObservers = SnapshotKt2.mergeReadObservers(resultTransformer, this.readObserver, true);
        // For a writable wrapper, the parent's nested snapshot is taken without an observer and
        // then wrapped with the merged one. For a read-only wrapper, the parent receives the
        // merged observer directly.
        if (!this.readOnly) {
            return SnapshotKt2.makeNestedSnapshot(getParentOrEmpty().takeNestedSnapshot(null), mergeReadObservers, true);
        }
        return getParentOrEmpty().takeNestedSnapshot(mergeReadObservers);
    }

    public final Snapshot getParentOrEmpty() {
        Snapshot snapshot = this.parent;
        return snapshot == null ? SnapshotKt2.globalSnapshot : snapshot;
    }
}
