package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Restart lambda of ToolbarButtonsKt.iconLabel: replays it with the captured arguments and the forced changed mask. */
public final class ComposableLambdaRow implements qv0 {
    public final ImageVector icon;
    public final String text;
    public final ClickCallback onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean selected;
    public final long tint;
    public final int changed;
    public final int defaults;

    public ComposableLambdaRow(ImageVector icon, String text, ClickCallback onClick, Modifier modifier, boolean enabled, boolean selected, long tint, int changed, int defaults) {
        this.icon = icon;
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        ((Integer) changed).intValue();
        ToolbarButtonsKt.iconLabel(this.icon, this.text, this.onClick, this.modifier, this.enabled, this.selected, this.tint, (Composer) composer, fu1.C(this.changed | 1), this.defaults);
        return c23.a;
    }
}
