/*
 * Runs a suspending pointer-input routine through GestureSource.runTask. A Float and a
 * ResultTransformer are carried in untyped fields and cast only when the handler is invoked.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class GestureHandler implements PointerInputEventHandler {
    public final int kind;
    public final Object payload;
    public final Object context;

    /**
     * 按 kind 选择要在指针输入作用域中运行的手势处理。
     */
    @Override
    public final Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation) {
        int kind = this.kind;
        Object unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object context = this.context;
        Object payload = this.payload;
        // Every kind falls to the single default branch. So payload must be a Float and context a
        // ResultTransformer, or the casts throw ClassCastException.
        switch (kind) {
            default: {
                Float value = (Float) payload;
                ResultTransformer transformer = (ResultTransformer) context;
                Object result = GestureSource.runTask(scope, new TapAction(16, value, transformer), null, null, continuation, 14);
                // The coroutine suspension marker is handed back so the caller's coroutine can
                // resume later; any other result is replaced by Unit.
                return result == suspended ? result : unit;
            }
        }
    }

    public GestureHandler(int kind, Object payload, Object context) {
        this.kind = kind;
        this.payload = payload;
        this.context = context;
    }
}
