package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * One row of a settings list (MediaUiUtils.ShowTextList): its icon, its title over the line under it, and the action
 * that a tap on the row runs. highlighted shows the title in the theme's primary colour; the Me page's rows pass false.
 * defaults is the decompiled call's mask of defaulted arguments, which every argument here overrides.
 */
public final class SectionItem {
    public final ImageVector icon;
    public final String title;
    public final String subtitle;
    public final boolean highlighted;
    public final ActionFunction onClick;

    public SectionItem(ImageVector icon, String title, String subtitle, boolean highlighted, ActionFunction onClick, int defaults) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.highlighted = highlighted;
        this.onClick = onClick;
    }
}
