package unnamed;

import androidx.compose.runtime.MutableState;

/** The sync panel's menu item (kind 4) that closes the menu and shows or hides the camera's slot rows. */
public final class BackupLambda implements ActionFunction {
    public final MutableState menu;
    public final MutableState toggle;
    public final int kind;

    public BackupLambda(MutableState menu, MutableState toggle, int kind) {
        this.menu = menu;
        this.toggle = toggle;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        menu.setValue(Boolean.FALSE);
        toggle.setValue(!(Boolean) toggle.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
