package unnamed;

import kotlin.jvm.functions.Function2;

/** A menu item's label: its text (EditorShell.menuText). */
public final class MenuLabelText implements Function2 {
    public final String text;

    public MenuLabelText(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            EditorShell.menuText(text, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
