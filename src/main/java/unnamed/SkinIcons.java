package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** An R8-merged icon holder: the beauty panel's skin-smoothing item icon; the core icon set has none, so the placeholder. */
public final class SkinIcons {
    private SkinIcons() {
    }

    public static ImageVector smoothingIcon() {
        return IconsBridge.placeholderIcon();
    }
}
