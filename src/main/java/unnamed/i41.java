package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** A shrunk holder; the members here are its icon getters (see IconsBridge). */
public final class i41 {
    /** material-icons-core's outlined ExitToApp. */
    public static ImageVector u() {
        return IconsBridge.iconExitToApp();
    }

    /** material-icons-core's outlined Done. */
    public static ImageVector v() {
        return IconsBridge.iconDone();
    }

    /** An icon the core set lacks: the placeholder. */
    public static ImageVector w() {
        return IconsBridge.placeholderIcon();
    }
}
