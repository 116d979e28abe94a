package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * R8's merged one-argument callbacks; kind 26 is insertMediaRecord's default step after the insert, which does
 * nothing with the new row.
 */
public final class CallbackAction implements ValueCallback, ActionFunction {
    public final int kind;
    public final MutableState state;

    public CallbackAction(int kind) {
        this.kind = kind;
        this.state = null;
    }

    /** A prompt's dismissal, kinds 15 and 16 (PlanUi's backup sheet: restore, delete): the pending backup is cleared. */
    public CallbackAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
