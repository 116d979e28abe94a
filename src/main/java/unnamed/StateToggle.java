package unnamed;

import androidx.compose.runtime.MutableState;

/** The long image's direction chips (ComposeLambda3 4): kind 1 stacks the photos vertically (enabled), kind 2 side by side. */
public final class StateToggle implements bv0 {
    public final MutableState state;
    public final int kind;

    public StateToggle(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        state.setValue(CollageState.copyWith((CollageState) state.getValue(), null, null, null, null, 0f, 0f, 0f, 0, kind == 1, false, 0, ~256));
        return c23.a;
    }
}
