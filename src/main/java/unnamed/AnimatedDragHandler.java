/*
 * Routes drag emissions through a shared flow holder and, once the base handler has started,
 * launches an offset action on its scope for the left or right side unless that side's anchor
 * already equals the matching start or end constant. dragFlow must be set before emitAndWait runs,
 * and isDragging reports only the local flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AnimatedDragHandler extends DragBaseHandler {
    public ComposableContent3 leftAnchor;
    public ComposableContent3 rightAnchor;
    public FlowHolder dragFlow;
    public DragState dragState;
    public boolean dragging;
    public boolean pendingRelease;

    public AnimatedDragHandler(ResultTransformer resultTransformer, boolean enabled, DispatchOptions dispatchOptions, DragState dragState) {
        super(resultTransformer, enabled, dispatchOptions, dragState);
    }

    @Override
    public final Object emitAndWait(FlowCollector2 emitFn, FlowCollector2 action) {
        // The emit function is wrapped in a worker bound to this handler; a suspended update hands
        // the marker back so the caller suspends, otherwise Unit reports completion.
        Object result = this.dragFlow.update(new CoroutineWorker(emitFn, this, null, 19), action);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onLeftOffset(long offset) {
        if (super.started && !ObjectsUtil.areEqual(this.leftAnchor, AnchorConstants.START)) {
            // The trailing 0 here and 1 in onRightOffset tell DragOffsetAction which side the
            // offset belongs to.
            UiUtils.launchCoroutineDefault(getScope(), null, new DragOffsetAction(this, offset, null, 0), 1);
        }
    }

    @Override
    public final void onRightOffset(long offset) {
        if (super.started && !ObjectsUtil.areEqual(this.rightAnchor, AnchorConstants.END)) {
            UiUtils.launchCoroutineDefault(getScope(), null, new DragOffsetAction(this, offset, null, 1), 1);
        }
    }

    @Override
    public final boolean isDragging() {
        return this.dragging;
    }
}
