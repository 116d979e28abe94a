/*
 * Pointer input handler that runs a SwipeGestureLoop, built from the stored distance and callback,
 * inside the given pointer input scope through AppUtilsKt.collectInto.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class PointerFlingHandler implements PointerInputEventHandler {
    public final float distance;
    public final ResultTransformer callback;

    public PointerFlingHandler(float distance, ResultTransformer resultTransformer) {
        this.distance = distance;
        this.callback = resultTransformer;
    }

    @Override
    public final Object invoke(PointerInputScope keyboardOptionsSource, Continuation observableSource) {
        ResultTransformer callback = this.callback;
        float distance = this.distance;
        Object collectInto = AppUtilsKt.collectInto(keyboardOptionsSource, new SwipeGestureLoop(distance, callback, null), observableSource);
        // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends. Any other result is
        // reported as Unit.
        return collectInto == CoroutineSingletons.COROUTINE_SUSPENDED ? collectInto : Unit.INSTANCE;
    }
}
