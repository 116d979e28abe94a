package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The viewer's actions on one of its states (PhotoViewerContent): 17 turns the 更多 sheet on or off, 18 closes the
 * media dialog (no value), 19 turns the grid on or off.
 */
public final class StateToggleLambda implements bv0 {
    public final MutableState state;
    public final int kind;

    public StateToggleLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 18) {
            this.state.setValue(null);
        } else {
            this.state.setValue(!(Boolean) this.state.getValue());
        }
        return UnitValue.INSTANCE;
    }
}
