package unnamed;

import androidx.compose.runtime.MutableIntState;

/** Sets an int state (kind 0: the vertical triple's tab) to the value handed in. */
public final class SlotCounterAction implements mv0 {
    public final MutableIntState state;
    public final int kind;

    public SlotCounterAction(MutableIntState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object g(Object value) {
        state.setIntValue((Integer) value);
        return c23.a;
    }
}
