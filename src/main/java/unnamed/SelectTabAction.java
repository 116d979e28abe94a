package unnamed;

import androidx.compose.runtime.MutableIntState;

/** A tab row's click: selects the tab at index in the row's selected-index state (every kind does the same). */
public final class SelectTabAction implements ActionFunction {
    public final int index;
    public final MutableIntState state;
    public final int kind;

    public SelectTabAction(int index, MutableIntState state, int kind) {
        this.index = index;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setIntValue(index);
        return kotlin.Unit.INSTANCE;
    }
}
