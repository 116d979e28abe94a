/*
 * Installs drag detection on a pointer input scope by handing DragGestures.detectDrag four
 * callback objects that all capture the same handlerState, so whatever one callback writes there
 * the others can read.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import java.util.List;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final int pointerIndex;
    public final MutableState handlerState;
    public final float dragThreshold;
    public final List dragItems;
    public final Callback2 dragCallback;

    public DragGestureHandler(int pointerIndex, MutableState handlerState, float dragThreshold, List dragItems, Callback2 dragCallback) {
        this.pointerIndex = pointerIndex;
        this.handlerState = handlerState;
        this.dragThreshold = dragThreshold;
        this.dragItems = dragItems;
        this.dragCallback = dragCallback;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        MutableState state;
        // pointerIndex goes only to the first callback, and the threshold, items and drag callback
        // only to the second; the state reaches all four.
        Object result = DragGestures.detectDrag(scope, new DispatchLambda2(this.pointerIndex, state = this.handlerState, 1), new DragGestureHandler2(this.dragThreshold, this.dragItems, this.dragCallback, state), new FlowSource2(state, 3), new Mapper(state, 5), continuation);
        // If detection suspends, the marker is passed up so the caller waits; otherwise completion
        // is reported as Unit.
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }
}
