package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** An R8-merged icon holder: the editor's vignette icon (built by its first reader) and the remove-filter icon. */
public final class IconSet {
    public static ImageVector vignetteIcon;

    private IconSet() {
    }

    /** material-icons-core's clear. */
    public static ImageVector removeIcon() {
        return IconsBridge.iconClear();
    }
}
