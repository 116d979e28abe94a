package unnamed;

import androidx.compose.runtime.MutableFloatState;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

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
    public final Object invoke(KeyboardOptionsSource pointerInputScope, Continuation continuation) {
        MutableFloatState state;
        float defaultSlop = GestureDefaults.defaultSlop;
        // The same pointerState instance is shared by three handlers. Returns COROUTINE_SUSPENDED
        // while collection is suspended, otherwise Unit.
        return AppUtils.collectInto(pointerInputScope,
                new ScopedSyncCoroutine(new ZoomRecord(27),
                        new RecomposeHandler(state = (MutableFloatState) this.pointerState, 11),
                        new ThresholdAction(this.slop, this.onGesture, state),
                        new SwitchTask(state, 24),
                        null, 0), continuation) == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;
    }
}
