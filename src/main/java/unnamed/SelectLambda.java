package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * R8-merged selection actions. Kind 0 selects the value itself (the HSL section's swatch selects its hue family); kind 1
 * selects an adjustment item by its name (the editor's chips).
 */
public final class SelectLambda implements ActionFunction {
    public final int kind;
    public final Object value;
    public final MutableState state;

    public SelectLambda(int kind, Object value, Object state) {
        this.kind = kind;
        this.value = value;
        this.state = (MutableState) state;
    }

    @Override
    public final Object invoke() {
        state.setValue(kind == 1 ? ((AdjustmentItem) value).name : value);
        return kotlin.Unit.INSTANCE;
    }
}
