package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * An editor menu item that opens one of the editor's dialogs: it closes the menu, then sets the dialog's flag (kind 0
 * the second item's dialog, kind 1 the fourth's).
 */
public final class MenuStateToggle implements ActionFunction {
    public final MutableState menuExpanded;
    public final MutableState dialogShown;
    public final int kind;

    public MenuStateToggle(MutableState menuExpanded, MutableState dialogShown, int kind) {
        this.menuExpanded = menuExpanded;
        this.dialogShown = dialogShown;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        menuExpanded.setValue(Boolean.FALSE);
        dialogShown.setValue(Boolean.TRUE);
        return c23.a;
    }
}
