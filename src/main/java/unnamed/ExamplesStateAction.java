package unnamed;

import androidx.compose.runtime.MutableState;

/** The real examples' switches (ExamplesScreen), by kind: 14 opens the gallery settings, 18 expands or folds the grid. */
public final class ExamplesStateAction implements bv0 {
    public final MutableState state;
    public final int kind;

    public ExamplesStateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 14) {
            this.state.setValue(true);
        } else {
            this.state.setValue(!(Boolean) this.state.getValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
