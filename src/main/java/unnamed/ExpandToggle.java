package unnamed;

import androidx.compose.runtime.MutableState;

/** A header row's click (BeautyPanelContent shape 1): flips the expanded state from the value the row was drawn with. */
public final class ExpandToggle implements ActionFunction {
    public final boolean expanded;
    public final MutableState state;
    public final int kind;

    public ExpandToggle(boolean expanded, MutableState state, int kind) {
        this.expanded = expanded;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.valueOf(!expanded));
        return kotlin.Unit.INSTANCE;
    }
}
