package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** PhotoToolsUi.confirmDialog's confirm button: its label (with the icon when one is given), off while not enabled. */
public final class ConfirmButtonSlot implements Function2 {
    public final boolean destructive;
    public final String label;
    public final ImageVector icon;
    public final Function0 onConfirm;
    public final boolean enabled;

    public ConfirmButtonSlot(boolean destructive, String label, ImageVector icon, Function0 onConfirm, boolean enabled) {
        this.destructive = destructive;
        this.label = label;
        this.icon = icon;
        this.onConfirm = onConfirm;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            // defaults 0xc8: the modifier, padding and colour are the button's own
            ToolbarButtonsKt.textButton(label, icon, (ClickCallback) onConfirm, null, enabled, !destructive, null, null, c, 0, 0xc8);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
