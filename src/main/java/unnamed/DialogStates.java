package unnamed;

import androidx.compose.runtime.MutableState;

/** A dialog's or menu's visibility state set (the cloud slot screen's menu closes as the site switch starts). */
public final class DialogStates {
    private DialogStates() {
    }

    public static void setVisible(MutableState state, boolean visible) {
        state.setValue(visible);
    }
}
