package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The series sheet's pickers: each kind (1 interval, 2 shot count, 3 bracketing count, 4 EV step, 5 focus count,
 * 6 focus step) writes the picked number into its state. Called without a value (the date repair screen's viewer, kind
 * 2, on close) it sets the index back to -1: no photo.
 */
public final class IntStateSetter implements ResultTransformer, ActionFunction {
    public final MutableState state;
    public final int kind;

    public IntStateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object transform(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        state.setValue(-1);
        return kotlin.Unit.INSTANCE;
    }
}
