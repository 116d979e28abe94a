package unnamed;

import androidx.compose.runtime.MutableState;

/** Clears a state: kind 2 sets the parameter filter back to no filter, kind 3 drops the pending rename list. */
public final class ClearFilterLambda implements bv0 {
    public final MutableState state;
    public final int kind;

    public ClearFilterLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        state.setValue(kind == 2 ? new FilterState(null, null, null, null) : null);
        return c23.a;
    }
}
