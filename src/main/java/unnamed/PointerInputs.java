package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/** ui's Modifier.pointerInput with one, two or many keys, under the names its callers use. */
public final class PointerInputs {
    private PointerInputs() {
    }

    public static Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key, handler);
    }

    public static Modifier pointerInput2(Modifier modifier, Object key1, Object key2, PointerInputEventHandler handler) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key1, key2, handler);
    }

    public static Modifier pointerInputWithKeys(Modifier modifier, Object[] keys, PointerInputEventHandler handler) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, keys, handler);
    }
}
