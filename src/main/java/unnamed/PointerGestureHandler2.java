/*
 * Pointer input handler that runs a StickerGestureLoop inside the given pointer input scope
 * through AppUtilsKt.collectInto. The enabled flag, the callback, the two Function2 handlers and
 * four MutableState objects are fixed at construction and handed to a new loop on each invocation.
 * The loop therefore reads and writes the same states the caller holds.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class PointerGestureHandler2 implements PointerInputEventHandler {
    public final boolean enabled;
    public final ResultTransformer callback;
    public final Function2 startHandler;
    public final Function2 endHandler;
    public final MutableState offsetState;
    public final MutableState pressedState;
    public final MutableState flagState;
    public final MutableState lastState;

    public PointerGestureHandler2(boolean enabled, ResultTransformer resultTransformer, Function2 function2, Function2 function22, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.enabled = enabled;
        this.callback = resultTransformer;
        this.startHandler = function2;
        this.endHandler = function22;
        this.offsetState = mutableState;
        this.pressedState = mutableState2;
        this.flagState = mutableState3;
        this.lastState = mutableState4;
    }

    @Override
    public final Object invoke(PointerInputScope keyboardOptionsSource, Continuation observableSource) {
        MutableState mutableState = this.lastState;
        boolean enabled = this.enabled;
        ResultTransformer callback = this.callback;
        Function2 startHandler = this.startHandler;
        Function2 endHandler = this.endHandler;
        MutableState offsetState = this.offsetState;
        MutableState pressedState = this.pressedState;
        MutableState flagState = this.flagState;
        // lastState is passed after flagState, and the trailing null fills the loop's last
        // parameter.
        Object collectInto = AppUtilsKt.collectInto(keyboardOptionsSource, new StickerGestureLoop(enabled, callback, startHandler, endHandler, offsetState, pressedState, flagState, mutableState, null), observableSource);
        // A suspended result is returned as is so the coroutine can be resumed later. A completed
        // one becomes Unit.
        return collectInto == CoroutineSingletons.COROUTINE_SUSPENDED ? collectInto : Unit.INSTANCE;
    }
}
