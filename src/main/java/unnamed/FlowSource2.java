package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Sets the editor's open option (an R8-merged state setter chosen by kind): kind 13 opens the HSL row, kind 14 the
 * grading row.
 */
public final class FlowSource2 implements ActionFunction {
    public final MutableState state;
    public final int kind;

    public FlowSource2(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(kind == 13 ? "HSL" : "\u5206\u7ea7");
        return c23.a;
    }
}
