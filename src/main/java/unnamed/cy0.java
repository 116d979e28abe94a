package unnamed;

import androidx.compose.runtime.MutableState;

/** Sets the state off (kind 0: helpSection's dialog closes). */
public final class cy0 implements bv0 {
    public final MutableState state;
    public final int kind;

    public cy0(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
