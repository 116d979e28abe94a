package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The auto-receive row's icon while it is off: material-icons-core's Notifications. */
public final class CameraIcons {
    private CameraIcons() {
    }

    public static ImageVector autoImportOffIcon() {
        return IconsBridge.iconNotifications();
    }
}
