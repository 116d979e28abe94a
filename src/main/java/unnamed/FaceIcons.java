package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** An R8-merged icon holder: the beauty panel's face-slimming item icon; the core icon set has none, so the placeholder. */
public final class FaceIcons {
    private FaceIcons() {
    }

    public static ImageVector slimFaceIcon() {
        return IconsBridge.placeholderIcon();
    }
}
