package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The app's icons under the holder name the camera album's collapse row calls. */
public final class AppIcons {
    private AppIcons() {
    }

    /** material-icons-core's Close. */
    public static ImageVector getCloseIcon() {
        return IconsBridge.iconClose();
    }

    /** The all cards' fetch buttons' icon: material-icons-core's Refresh. */
    public static ImageVector action() {
        return IconsBridge.iconRefresh();
    }
}
