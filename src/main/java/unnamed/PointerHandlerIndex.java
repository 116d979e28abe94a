/*
 * Provides six shared pointer input handlers that differ only by index. Indexes 0 and 4 do nothing
 * and return Unit; every other index makes the same GestureSource.runTask$default call with a new
 * DispatchFunction(16) and passes COROUTINE_SUSPENDED back so the caller suspends, returning Unit
 * otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class PointerHandlerIndex implements PointerInputEventHandler {

    public static final PointerHandlerIndex pointerHandler0;

    public static final PointerHandlerIndex pointerHandler1;

    public static final PointerHandlerIndex pointerHandler2;

    public static final PointerHandlerIndex pointerHandler3;

    public static final PointerHandlerIndex pointerHandler4;

    public static final PointerHandlerIndex pointerHandler5;

    /** The series sheet's handler: it takes the taps on the sheet, so they don't reach the scrim below. */
    public static final PointerHandlerIndex sheetPointerHandler;


    /**
     * Fixed at construction and read on each invoke; values outside 0 to 5 take the same branch as
     * 5.
     */
    public final int index;

    public PointerHandlerIndex(final int index) {
        super();
        this.index = index;
    }

    @Override
    public final Object invoke(final PointerInputScope keyboardOptionsSource, final Continuation continuation) {
        final int kind = this.index;
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object obj = Unit.INSTANCE;
        switch (kind) {
            case 0:
                return obj;
            case 1: {
                Object result = GestureSource.runTask$default(keyboardOptionsSource, null, null, new DispatchFunction(16), continuation, 7);
                // Only the suspension marker is passed through; any other result from the task is
                // replaced by Unit.
                if (result == coroutineSingletons) {
                    obj = result;
                }
                return obj;
            }
            case 2: {
                // Cases 2 and 3 repeat case 1 in conditional-expression form and give the same
                // result.
                Object result = GestureSource.runTask$default(keyboardOptionsSource, null, null, new DispatchFunction(16), continuation, 7);
                return result == coroutineSingletons ? result : obj;
            }
            case 3: {
                Object result = GestureSource.runTask$default(keyboardOptionsSource, null, null, new DispatchFunction(16), continuation, 7);
                return result == coroutineSingletons ? result : obj;
            }
            case 4:
                return obj;
            default: {
                Object result = GestureSource.runTask$default(keyboardOptionsSource, null, null, new DispatchFunction(16), continuation, 7);
                if (result == coroutineSingletons) {
                    obj = result;
                }
                return obj;
            }
        }
    }

    static {
        pointerHandler0 = new PointerHandlerIndex(0);
        pointerHandler1 = new PointerHandlerIndex(1);
        pointerHandler2 = new PointerHandlerIndex(2);
        pointerHandler3 = new PointerHandlerIndex(3);
        pointerHandler4 = new PointerHandlerIndex(4);
        pointerHandler5 = new PointerHandlerIndex(5);
        // An alias, not a new instance: sheetPointerHandler and pointerHandler2 are the same
        // object, so they are identical by reference and share index 2.
        sheetPointerHandler = pointerHandler2;
    }
}
