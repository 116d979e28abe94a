package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Actions on one captured state, by kind (R8 merged them into one class): 11 shows what the state gates (the album
 * bottom bar's "delete from the camera card" opens its confirmation dialog), 9 and 10 on the date repair section (its
 * repair's and its copies' undo confirmations).
 */
public class ArgCallback implements ActionFunction {
    public final MutableState state;
    public final int kind;

    public ArgCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
