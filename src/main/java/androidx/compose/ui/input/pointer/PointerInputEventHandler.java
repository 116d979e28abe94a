package androidx.compose.ui.input.pointer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The pointer-input block of Modifier.pointerInput as a named type (later Compose releases have it; the served 1.7
 * takes the block as a Function2 of the scope and the continuation), so a handler is handed to pointerInput as is.
 */
public interface PointerInputEventHandler extends Function2<PointerInputScope, Continuation<? super Unit>, Object> {
    @Override
    Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation);
}
