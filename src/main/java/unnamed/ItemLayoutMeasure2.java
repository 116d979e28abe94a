package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** R8-merged actions on one state; 24 is the camera card's summary row, which opens and closes its details. */
public final class ItemLayoutMeasure2 implements ActionFunction {
    public final MutableState state;
    public final int kind;

    public ItemLayoutMeasure2(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(!((Boolean) state.getValue()));
        return Unit.INSTANCE;
    }
}
