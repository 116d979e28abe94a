package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** A shrunk holder; the members here are its icon getters (see IconsBridge). */
public final class bi1 {
    /** material-icons-core's outlined LocationOn. */
    public static ImageVector u() {
        return IconsBridge.iconLocationOn();
    }

    /** material-icons-core's outlined KeyboardArrowRight. */
    public static ImageVector v() {
        return IconsBridge.iconKeyboardArrowRight();
    }

    /** An icon the core set lacks: the placeholder. */
    public static ImageVector s() {
        return IconsBridge.placeholderIcon();
    }

    /** An icon the core set lacks: the placeholder. */
    public static ImageVector t() {
        return IconsBridge.placeholderIcon();
    }
}
