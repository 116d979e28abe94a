/*
 * Wraps an optional MutableSnapshot and forwards most reads and writes to it, or to
 * GlobalSnapshot.EMPTY when the delegate is null. Its start and end bounds are the caller's bounds
 * combined with the delegate's through GlobalSnapshot.combineStart and combineEnd. snapTo and
 * trimRange combine again with the stored bounds, so nested wrappers carry the merged bounds
 * inward. reset, finish, applyTo, setKind and setLength call
 * CameraFileComposables.throwUnsupported followed by `throw null`, so they never return normally.
 * close marks this wrapper disposed and closes the delegate only when closesDelegate is set.
 */
package unnamed;

public final class BoundedPipeline extends MutableSnapshot {
    /**
     * May be null; every forwarding method goes through delegateOrEmpty, so a null delegate is
     * never dereferenced.
     */
    public final MutableSnapshot delegate;
    /**
     * Chooses how snapTo and trimRange apply the merged start. When true, the delegate receives it
     * directly. When false, the delegate is called with a null start and the result is chained or
     * wrapped.
     */
    public final boolean startsAtBeginning;
    /**
     * When true, close also closes the delegate.
     */
    public final boolean closesDelegate;
    /**
     * Starts as the bound the superclass stored from the combined start. getStartBound and
     * getStartPosition both return it.
     */
    public ResultTransformer mergedStartBound;
    public ResultTransformer mergedEndBound;
    /**
     * Holds the value of CameraUiKt.currentThreadId() taken when the wrapper is built.
     */
    public final long createdAt;

    public BoundedPipeline(MutableSnapshot delegate, ResultTransformer start, ResultTransformer end, boolean startsAtBeginning, boolean closesDelegate) {
        // The delegate's bounds are read through static helpers because the instance fields are
        // not yet assigned when the super constructor runs.
        super(0L, LongSparseSet.EMPTY, GlobalSnapshot.combineStart(start, delegateStartPosition(delegate), startsAtBeginning), GlobalSnapshot.combineEnd(end, delegateEndBound(delegate)));
        SnapshotLog log = GlobalSnapshot.snapshotLog;
        this.delegate = delegate;
        this.startsAtBeginning = startsAtBeginning;
        this.closesDelegate = closesDelegate;
        // Copies the bounds the superclass stored, so later merges in snapTo and trimRange start
        // from the combined values.
        this.mergedStartBound = this.startBound;
        this.mergedEndBound = this.endBound;
        this.createdAt = CameraUiKt.currentThreadId();
    }

    // Falls back to the global snapshot's bound when there is no delegate or it has none.
    private static ResultTransformer delegateStartPosition(MutableSnapshot delegate) {
        ResultTransformer position = delegate == null ? null : delegate.getStartPosition();
        return position == null ? GlobalSnapshot.EMPTY.startBound : position;
    }

    /**
     * Mirrors delegateStartPosition for the end bound, using getEndBound and the EMPTY snapshot's
     * endBound.
     */
    private static ResultTransformer delegateEndBound(MutableSnapshot delegate) {
        ResultTransformer bound = delegate == null ? null : delegate.getEndBound();
        return bound == null ? GlobalSnapshot.EMPTY.endBound : bound;
    }

    /**
     * Maps a null delegate to GlobalSnapshot.EMPTY; all forwarding calls rely on this.
     */
    public final MutableSnapshot delegateOrEmpty() {
        MutableSnapshot current = this.delegate;
        return current != null ? current : GlobalSnapshot.EMPTY;
    }

    @Override
    public final void close() {
        // The flag is set before the delegate is closed, so this wrapper counts as disposed even
        // if the delegate's close throws.
        this.disposed = true;
        if (this.closesDelegate) {
            MutableSnapshot current = this.delegate;
            if (current != null) {
                current.close();
            }
        }

    }

    @Override
    public final LongSparseSet getKind() {
        return this.delegateOrEmpty().getKind();
    }

    @Override
    public final ResultTransformer getStartBound() {
        return this.mergedStartBound;
    }

    @Override
    public final boolean isEmpty() {
        return this.delegateOrEmpty().isEmpty();
    }

    @Override
    public final long getLength() {
        return this.delegateOrEmpty().getLength();
    }

    @Override
    public final int getSize() {
        return this.delegateOrEmpty().getSize();
    }

    @Override
    public final ResultTransformer getEndBound() {
        return this.mergedEndBound;
    }

    @Override
    public final void reset() {
        CameraFileComposables.throwUnsupported();
        throw null;
    }

    @Override
    public final void finish() {
        CameraFileComposables.throwUnsupported();
        throw null;
    }

    @Override
    public final void flush() {
        this.delegateOrEmpty().flush();
    }

    @Override
    public final void accept(StateRecord record) {
        this.delegateOrEmpty().accept(record);
    }

    @Override
    public final void applyTo(NodeSet nodes) {
        CameraFileComposables.throwUnsupported();
        throw null;
    }

    @Override
    public final void setKind(LongSparseSet kind) {
        CameraFileComposables.throwUnsupported();
        throw null;
    }

    @Override
    public final void setLength(long length) {
        CameraFileComposables.throwUnsupported();
        throw null;
    }

    @Override
    public final void setSize(int size) {
        // Unlike setLength and setKind, setSize is forwarded rather than refused.
        this.delegateOrEmpty().setSize(size);
    }

    @Override
    public final Snapshot snapTo(ResultTransformer start) {
        // Merges the requested start with this wrapper's start, always passing true as the third
        // argument, whatever startsAtBeginning holds.
        ResultTransformer merged = GlobalSnapshot.combineStart(start, this.mergedStartBound, true);
        // If startsAtBeginning is false, the delegate snaps with a null start and
        // GlobalSnapshot.chain applies the merged start. Otherwise the delegate snaps straight to
        // the merged start.
        return !BoundedPipeline.this.startsAtBeginning ? GlobalSnapshot.chain(BoundedPipeline.this.delegateOrEmpty().snapTo(null), merged, true) : BoundedPipeline.this.delegateOrEmpty().snapTo(merged);
    }

    @Override
    public final PickerUtils getPaint() {
        return this.delegateOrEmpty().getPaint();
    }

    @Override
    public final NodeSet getSource() {
        return this.delegateOrEmpty().getSource();
    }

    @Override
    public final ResultTransformer getStartPosition() {
        return this.mergedStartBound;
    }

    @Override
    public final MutableSnapshot trimRange(ResultTransformer start, ResultTransformer end) {
        ResultTransformer mergedStart = GlobalSnapshot.combineStart(start, this.mergedStartBound, true);
        ResultTransformer mergedEnd = GlobalSnapshot.combineEnd(end, this.mergedEndBound);
        // If startsAtBeginning is false, the delegate is trimmed only at the end. The result is
        // wrapped in a new BoundedPipeline with startsAtBeginning false and closesDelegate true,
        // so closing the returned wrapper also closes the trimmed delegate.
        return !BoundedPipeline.this.startsAtBeginning ? new BoundedPipeline(BoundedPipeline.this.delegateOrEmpty().trimRange(null, mergedEnd), mergedStart, mergedEnd, false, true) : BoundedPipeline.this.delegateOrEmpty().trimRange(mergedStart, mergedEnd);
    }
}
