package unnamed;

import androidx.compose.runtime.MutableState;

/** Kind 12: the camera album header's "筛选与设置" raises the filter sheet's flag. */
public final class FilterAction implements ActionFunction {
    public final MutableState state;
    public final int kind;

    public FilterAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
