package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * One row of a settings section (ActionGroup.SectionWithList): its icon, title and one-line description, whether it
 * is highlighted, and what a click on it does. The last constructor argument is R8's mask of defaulted arguments.
 */
public final class SettingsEntry {
    public final ImageVector icon;
    public final String title;
    public final String subtitle;
    public final boolean highlighted;
    public final ClickCallback onClick;

    public SettingsEntry(ImageVector icon, String title, String subtitle, boolean highlighted, ClickCallback onClick, int defaults) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.highlighted = highlighted;
        this.onClick = onClick;
    }
}
