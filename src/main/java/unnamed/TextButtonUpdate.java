package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Restart lambda of ToolbarButtonsKt.textButton: replays it with the captured arguments and the forced changed
 * mask. ToolbarButtonsKt named it ActionFunction, which is the code's Function0.
 */
public final class TextButtonUpdate implements qv0 {
    public final String text;
    public final ImageVector icon;
    public final ClickCallback onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean primary;
    public final PaddingValues padding;
    public final ColorUtils color;
    public final int changed;
    public final int defaults;

    public TextButtonUpdate(String text, ImageVector icon, ClickCallback onClick, Modifier modifier, boolean enabled, boolean primary, PaddingValues padding, ColorUtils color, int changed, int defaults) {
        this.text = text;
        this.icon = icon;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.primary = primary;
        this.padding = padding;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        ((Integer) changed).intValue();
        ToolbarButtonsKt.textButton(this.text, this.icon, this.onClick, this.modifier, this.enabled, this.primary, this.padding, this.color, (Composer) composer, fu1.C(this.changed | 1), this.defaults);
        return c23.a;
    }
}
