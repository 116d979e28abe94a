package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Restart lambda of ToolbarButtonsKt.infoCard: replays it with the captured arguments and the forced changed mask. */
public final class InfoCardUpdate implements qv0 {
    public final ImageVector icon;
    public final String text;
    public final ClickCallback onClick;
    public final Modifier modifier;
    public final long containerColor;
    public final long contentColor;
    public final int changed;

    public InfoCardUpdate(ImageVector icon, String text, ClickCallback onClick, Modifier modifier, long containerColor, long contentColor, int changed) {
        this.icon = icon;
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        ((Integer) changed).intValue();
        ToolbarButtonsKt.infoCard(this.icon, this.text, this.onClick, this.modifier, this.containerColor, this.contentColor, (Composer) composer, fu1.C(this.changed | 1));
        return c23.a;
    }
}
