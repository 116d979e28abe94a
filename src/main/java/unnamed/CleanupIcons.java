package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The Me page's "清理建议" icon, which the core icon set lacks: the plain placeholder. */
public final class CleanupIcons {
    private CleanupIcons() {
    }

    public static ImageVector getCleanupIcon() {
        return IconsBridge.placeholderIcon();
    }
}
