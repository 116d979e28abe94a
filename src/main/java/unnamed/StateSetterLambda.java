package unnamed;

import androidx.compose.runtime.MutableState;

/** A text field's onValueChange (kind 18: the footprint card's title): the new text into the state. */
public final class StateSetterLambda implements mv0 {
    public final MutableState state;
    public final int kind;

    public StateSetterLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object g(Object value) {
        state.setValue(value);
        return c23.a;
    }
}
