package unnamed;

import androidx.compose.runtime.MutableState;

/** A crop screen callback that sets its state to the value it is given: kind 26 the crop grid, kind 27 the crop's recipe. */
public final class k3 implements ResultTransformer {
    public final MutableState state;
    public final int kind;

    public k3(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object transform(Object value) {
        state.setValue(value);
        return c23.a;
    }
}
