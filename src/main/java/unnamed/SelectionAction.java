package unnamed;

import androidx.compose.runtime.MutableState;

/** A choice button's action, by kind. 5: the series sheet's kind buttons put their kind into the selected-kind state. */
public final class SelectionAction implements ActionFunction {
    public final int kind;
    public final Object value;
    public final MutableState state;

    public SelectionAction(int kind, Object value, MutableState state) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
