/*
 * Keeps an integer scroll position in snapshot state, together with a minimum size and a limit
 * that starts at Integer.MAX_VALUE. At-start and at-end flags are derived from this object.
 * Scrolling and raw deltas go through a GestureState whose drag lambda refers back to this object.
 */
package unnamed;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.State;

public final class ScrollPositionState implements ScrollableTarget {

    public static final HistoryNode DEFAULT_NODE;
    public float accumulated;
    public final MutableIntState value;
    public final State atEnd;
    public final State atStart;
    public final GestureState gestureState;
    public final MutableIntState limit;
    public final MutableIntState minSize;
    public final DispatchOptions lock;

    static {
        final ScrollSpec scrollSpec = new ScrollSpec(22);
        final SnapshotLog snapshotLog = new SnapshotLog(5);
        // Built once when the class loads and shared by all instances.
        DEFAULT_NODE = new HistoryNode(4, scrollSpec, snapshotLog);
    }
    public ScrollPositionState(final int initial) {
        this.value = SnapshotIntStateKt.mutableIntStateOf(initial);
        this.minSize = SnapshotIntStateKt.mutableIntStateOf(0);
        this.lock = new DispatchOptions();
        this.limit = SnapshotIntStateKt.mutableIntStateOf(Integer.MAX_VALUE);
        final DragLambda dragLambda = new DragLambda(this, 1);
        this.gestureState = new GestureState(dragLambda);
        // Each flag is a State built from a provider over this object: provider 0 serves the start
        // flag and provider 1 the end flag.
        this.atStart = UiHelpers.derivedOf(new ScrollStateProvider(this, 0));
        this.atEnd = UiHelpers.derivedOf(new ScrollStateProvider(this, 1));
    }

    @Override
    public final boolean isAtEnd() {
        // The derived value is unboxed, so it must be a Boolean.
        return (Boolean) this.atEnd.getValue();
    }

    @Override
    public final boolean isScrollInProgress() {
        return this.gestureState.isScrollInProgress();
    }

    @Override
    public final boolean isAtStart() {
        return (Boolean) this.atStart.getValue();
    }

    @Override
    public final Object scroll(final InteractionMode mode, final ActionFunction2 block, final SuspendContinuation continuation) {
        final Object result = this.gestureState.scroll(mode, block, continuation);
        // A suspended scroll passes the suspension marker up to the caller. Any completed result
        // is replaced by the unit result.
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitResult.INSTANCE;
    }

    @Override
    public final float dispatchRawDelta(final float n) {
        return this.gestureState.dispatchRawDelta(n);
    }
}
