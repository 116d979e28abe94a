package unnamed;

import androidx.compose.runtime.MutableFloatState;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final float slop;
    public final ActionFunction onGesture;
    public final MutableFloatState pointerState;

    /**
     * f is the slop threshold passed to ThresholdAction.
     */
    public PointerGestureHandler(float f, ActionFunction function1, MutableFloatState pointerState) {
        this.slop = f;
        this.onGesture = function1;
        this.pointerState = pointerState;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        MutableFloatState state;
        // The same pointerState instance is shared by three handlers. Returns COROUTINE_SUSPENDED
        // while collection is suspended, otherwise Unit. The loop is foundation's vertical drag
        // detector: its start, end (the threshold), cancel (back to 0) and drag steps.
        return DragGestureDetectorKt.detectVerticalDragGestures(pointerInputScope, new ZoomRecord(27),
                        new ThresholdAction(this.slop, this.onGesture, state = (MutableFloatState) this.pointerState),
                        new SwitchTask(state, 24),
                        new RecomposeHandler(state, 11), continuation) == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;
    }
}
