package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Restart lambda of ToolbarButtonsKt.chipButton: replays it with the captured arguments and the forced changed mask. */
public final class ChipButtonUpdate implements qv0 {
    public final String text;
    public final ImageVector icon;
    public final ClickCallback onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean selected;
    public final boolean highlighted;
    public final PaddingValues padding;
    public final int changed;
    public final int defaults;

    public ChipButtonUpdate(String text, ImageVector icon, ClickCallback onClick, Modifier modifier, boolean enabled, boolean selected, boolean highlighted, PaddingValues padding, int changed, int defaults) {
        this.text = text;
        this.icon = icon;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.highlighted = highlighted;
        this.padding = padding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        ((Integer) changed).intValue();
        ToolbarButtonsKt.chipButton(this.text, this.icon, this.onClick, this.modifier, this.enabled, this.selected, this.highlighted, this.padding, (Composer) composer, fu1.C(this.changed | 1), this.defaults);
        return c23.a;
    }
}
