package unnamed;

import androidx.compose.runtime.MutableState;

/** Sets the state on (kind 29: helpSection's button opens its dialog): ArgCallback under R8's name. */
public final class y10 extends ArgCallback {
    public y10(MutableState state, int kind) {
        super(state, kind);
    }
}
