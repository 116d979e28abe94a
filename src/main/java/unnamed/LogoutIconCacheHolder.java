package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The icon that LogoutIconCache.show draws (CameraControlsContent kind 0 restarts it). */
public final class LogoutIconCacheHolder {
    public final ImageVector icon;

    public LogoutIconCacheHolder(ImageVector icon) {
        this.icon = icon;
    }
}
