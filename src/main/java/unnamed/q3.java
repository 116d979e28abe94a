package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The portrait tool's two preview switches (kinds 2 and 3): sets its state to the given flag, and switching one on
 * switches the other off, so the preview shows the before-retouch image or the skin range, not both.
 */
public final class q3 implements ResultTransformer {
    public final MutableState state;
    public final MutableState other;
    public final int kind;

    public q3(MutableState state, MutableState other, int kind) {
        this.state = state;
        this.other = other;
        this.kind = kind;
    }

    @Override
    public Object transform(Object value) {
        boolean on = ((Boolean) value).booleanValue();
        state.setValue(Boolean.valueOf(on));
        if (on) {
            other.setValue(Boolean.FALSE);
        }
        return c23.a;
    }
}
