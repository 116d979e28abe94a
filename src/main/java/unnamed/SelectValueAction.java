package unnamed;

import androidx.compose.runtime.MutableState;

/** The cloud list header's chips (RenderLambda mode 1): kind 2 picks the order, 3 the filter; each puts its value in its state. */
public final class SelectValueAction implements bv0 {
    public final Object value;
    public final MutableState state;
    public final int kind;

    public SelectValueAction(Object value, MutableState state, int kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
