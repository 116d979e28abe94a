package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** PhotoToolsUi.confirmDialog's dismiss button. */
public final class DismissButtonSlot implements Function2 {
    public final String label;
    public final Function0 onDismiss;

    public DismissButtonSlot(String label, Function0 onDismiss) {
        this.label = label;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            // defaults 0xca: no icon, and the button's own modifier, padding and colour
            ToolbarButtonsKt.textButton(label, null, (ClickCallback) onDismiss, null, true, false, null, null, c, 0, 0xca);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
