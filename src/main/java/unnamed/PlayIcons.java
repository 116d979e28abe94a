package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The auto-receive row's "开启" icon: material-icons-core's PlayArrow. */
public final class PlayIcons {
    private PlayIcons() {
    }

    public static ImageVector startIcon() {
        return IconsBridge.iconPlayArrow();
    }
}
