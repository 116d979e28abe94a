package unnamed;

import androidx.compose.runtime.MutableState;

/** The sync panel's flag setters: kind 25 opens its menu, 26 closes it, 27 asks to clear the camera. */
public final class CallbackBinding implements ActionFunction {
    public final MutableState state;
    public final int kind;

    public CallbackBinding(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(kind != 26);
        return kotlin.Unit.INSTANCE;
    }
}
