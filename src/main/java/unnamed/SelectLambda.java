package unnamed;

import androidx.compose.runtime.MutableState;

/** R8-merged selection actions. Kind 0: the HSL section's swatch selects its hue family. */
public final class SelectLambda implements ActionFunction {
    public final int kind;
    public final Object value;
    public final MutableState state;

    public SelectLambda(int kind, Object value, MutableState state) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
