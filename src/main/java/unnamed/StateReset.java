package unnamed;

import androidx.compose.runtime.MutableState;

/** Puts a state holder back to its resting value; kind 25 closes the slot picker (slot 0). */
public final class StateReset implements ClickCallback {
    public final MutableState state;
    public final int kind;

    public StateReset(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(0);
        return kotlin.Unit.INSTANCE;
    }
}
