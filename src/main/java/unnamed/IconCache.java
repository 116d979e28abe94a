package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons built once on first use and kept for later draws (material's lazy icon properties). */
public final class IconCache {
    /** Outlined.ImageNotSupported: a camera file whose thumbnail could not be had. */
    public static ImageVector imageNotSupported;

    private IconCache() {
    }

    /** The camera impact card's icon (Outlined.BatteryAlert), built once. */
    public static ImageVector batteryAlert;

    /** The delete icon (ComposeUtils.deleteIcon) under the preset library's name. */
    public static ImageVector deleteIcon() {
        return ComposeUtils.deleteIcon();
    }
}
