package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The album screen's clicks on one state, by kind: 13 opens the partners' picks, 14 the LAN share panel, 16 the view
 * options menu (each sets its state true), 17 closes the menu, 15 clears the star filter.
 */
public final class StateAction implements ActionFunction {
    public final MutableState state;
    public final int kind;

    public StateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 15:
                state.setValue(PhotoRatingFilter.ALL);
                break;
            case 17:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(Boolean.TRUE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
