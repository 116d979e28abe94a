package unnamed;

import androidx.compose.runtime.MutableState;

/** Sets the state on (kind 29: helpSection's button opens its dialog). */
public final class y10 implements bv0 {
    public final MutableState state;
    public final int kind;

    public y10(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
