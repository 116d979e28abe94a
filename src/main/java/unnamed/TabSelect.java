package unnamed;

import androidx.compose.runtime.MutableIntState;

/** R8-merged tab selections: each selects its tab's index in the state (the editor's side, tone-range and channel chips). */
public final class TabSelect implements ActionFunction {
    public final int index;
    public final MutableIntState state;
    public final int kind;

    public TabSelect(int index, MutableIntState state, int kind) {
        this.index = index;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setIntValue(index);
        return kotlin.Unit.INSTANCE;
    }
}
