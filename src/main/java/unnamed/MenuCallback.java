package unnamed;

import androidx.compose.runtime.MutableState;

/** An editor menu item that runs its action (kind 0): it closes the menu, then runs the action. */
public final class MenuCallback implements ActionFunction {
    public final ActionFunction action;
    public final MutableState menuExpanded;
    public final int kind;

    public MenuCallback(ActionFunction action, MutableState menuExpanded, int kind) {
        this.action = action;
        this.menuExpanded = menuExpanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        menuExpanded.setValue(Boolean.FALSE);
        action.invoke();
        return c23.a;
    }
}
