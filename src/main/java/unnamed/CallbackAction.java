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

    /**
     * PlanUi's states: 14 opens the backup sheet and 17 closes it, 18 closes the order screen's slot picker; a prompt's
     * dismissal, kinds 15, 16 (the backup sheet: restore, delete) and 19 (a camera copy's removal): its target is cleared.
     */
    public CallbackAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(kind == 14 ? Boolean.TRUE : kind == 17 ? Boolean.FALSE : kind == 18 ? (Object) 0 : null);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
