package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Compose's Modifier.pointerInput under its shrunk holder name: a with one key, b with two (see PointerInputs). */
public final class ls2 {
    private ls2() {
    }

    public static Modifier a(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return PointerInputs.pointerInput(modifier, key, handler);
    }

    public static Modifier b(Modifier modifier, Object key1, Object key2, PointerInputEventHandler handler) {
        return PointerInputs.pointerInput2(modifier, key1, key2, handler);
    }
}
