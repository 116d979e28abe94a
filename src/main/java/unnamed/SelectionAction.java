package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * R8-merged selection actions by kind; 5: the series sheet's kind row selects its kind (ShotKind) in the sheet's state;
 * 20: a tap on the viewer's page shows or hides its controls (the boolean state turns over).
 */
public final class SelectionAction implements ActionFunction {
    public final int kind;
    public final Object value;
    public final State state;

    public SelectionAction(int kind, Object value, State state) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    public SelectionAction(State state, int kind) {
        this(kind, null, state);
    }

    @Override
    public final Object invoke() {
        ((MutableState) state).setValue(kind == 20 ? !(Boolean) state.getValue() : value);
        return kotlin.Unit.INSTANCE;
    }
}
