package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The slot screen's menu items that open a document picker: kind 0 exports "my annotations" to a new JSON document,
 * kind 1 imports them from one; the menu closes first.
 */
public final class StatusAction implements ActionFunction {
    public final ResultLauncher launcher;
    public final MutableState menuState;
    public final int kind;

    public StatusAction(ResultLauncher launcher, MutableState menuState, int kind) {
        this.launcher = launcher;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        menuState.setValue(Boolean.FALSE);
        if (kind == 0) {
            launcher.launch("nikon-cloud-notes.json");
        } else {
            launcher.launch(new String[]{"application/json"});
        }
        return kotlin.Unit.INSTANCE;
    }
}
