package unnamed;

import androidx.compose.runtime.MutableState;

/** R8-merged lambdas over a boolean state (kinds 21, 25): a click on the row flips the switch or checkbox it holds. */
public final class g52 implements bv0 {
    public final MutableState state;
    public final int kind;

    public g52(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.state.setValue(!(Boolean) this.state.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
