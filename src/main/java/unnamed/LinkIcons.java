package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The link icons' holder: the "open in new" icon of the update card's "打开官网", which the core icon set lacks. */
public final class LinkIcons {
    private LinkIcons() {
    }

    public static ImageVector getOpenInNewIcon() {
        return IconsBridge.placeholderIcon();
    }

    /** The required settings header's icon while open: the outlined KeyboardArrowUp. */
    public static ImageVector expandedIcon() {
        return IconsBridge.iconKeyboardArrowUp();
    }
}
