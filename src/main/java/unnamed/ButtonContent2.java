/*
 * Stores the arguments of one of two composable calls and replays them when f is invoked with a
 * Composer. Kind 0 forwards to ToolbarButtonsKt.actionButton, and any other kind forwards to
 * ActionButton.checkableRow. Each constructor fills only the fields its target call uses and sets
 * the rest to null, false or -1. f reads but does not use the integer argument, and passes changed
 * with bit 0 set, through ByteBuffers.mortonMix, together with defaults unchanged.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ButtonContent2 implements qv0 {
    /** -1 for checkableRow; 0 for ToolbarButtonsKt.actionButton, whose arguments stand in text, icon and padding. */
    public final int kind;
    public final String text;
    public final ImageVector icon;
    public final PaddingValues padding;
    public final boolean checked;
    public final ClickCallback onClick;
    public final qv0 title;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean highlighted;
    public final qv0 trailing;
    public final int changed;
    public final int defaults;

    /**
     * Row form: kind is fixed at -1 and text, icon and padding stay null, so f always takes the
     * checkableRow branch.
     */
    public ButtonContent2(boolean checked, ClickCallback onClick, qv0 title, Modifier modifier, boolean enabled, boolean highlighted, qv0 trailing, int changed, int defaults) {
        this.kind = -1;
        this.text = null;
        this.icon = null;
        this.padding = null;
        this.checked = checked;
        this.onClick = onClick;
        this.title = title;
        this.modifier = modifier;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Button form: kind comes from the caller and only 0 reaches actionButton; any other value, -1
     * included, falls to checkableRow with checked and highlighted false and title and trailing
     * null.
     */
    public ButtonContent2(String text, ImageVector icon, ClickCallback onClick, Modifier modifier, boolean enabled, PaddingValues padding, int changed, int defaults, int kind) {
        this.kind = kind;
        this.text = text;
        this.icon = icon;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.padding = padding;
        this.changed = changed;
        this.defaults = defaults;
        this.checked = false;
        this.title = null;
        this.highlighted = false;
        this.trailing = null;
    }

    @Override // unnamed.qv0
    public final Object f(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        if (this.kind == 0) {
            // changed | 1 sets bit 0 before mixing: a stored changed of 6 becomes 7, and an odd
            // value such as 5 stays 5.
            ToolbarButtonsKt.actionButton(this.text, this.icon, this.onClick, this.modifier, this.enabled, this.padding, composer, ByteBuffers.mortonMix(this.changed | 1), this.defaults);
            return c23.a;
        }
        ActionButton.checkableRow(this.checked, this.onClick, this.title, this.modifier, this.enabled, this.highlighted, this.trailing, composer, ByteBuffers.mortonMix(this.changed | 1), this.defaults);
        return c23.a;
    }
}
