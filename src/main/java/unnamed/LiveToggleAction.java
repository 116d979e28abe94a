package unnamed;

import androidx.compose.runtime.MutableState;

/** The template collage's "保存为实况" switch (kind 0): saveAsLive turns over, the rest of the collage stays. */
public final class LiveToggleAction implements ActionFunction {
    public final MutableState layoutState;
    public final int kind;

    public LiveToggleAction(MutableState layoutState, int kind) {
        this.layoutState = layoutState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        CollageState state = (CollageState) layoutState.getValue();
        layoutState.setValue(CollageState.copyWith(state, null, null, null, null, 0f, 0f, 0f, 0, false, !state.saveAsLive, 0, ~512));
        return c23.a;
    }
}
