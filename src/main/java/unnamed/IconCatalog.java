package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** R8's holder of icon getters; the HSL row's icon is one the core icon set lacks: the placeholder. */
public final class IconCatalog {
    private IconCatalog() {
    }

    public static ImageVector hslIcon() {
        return IconsBridge.placeholderIcon();
    }
}
