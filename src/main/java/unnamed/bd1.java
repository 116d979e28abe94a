package unnamed;

import androidx.compose.runtime.MutableState;

/** R8-merged one-argument lambdas over a state (kinds 17, 19, 20, 21, 22, 24; 4, the login page's web view as AndroidView updates it): the new value of a field or switch is stored in it. */
public final class bd1 implements mv0 {
    public final MutableState state;
    public final int kind;

    public bd1(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object g(Object value) {
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
