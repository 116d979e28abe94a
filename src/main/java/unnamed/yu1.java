package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** A shrunk holder; the members here are its icon getters (see IconsBridge). */
public final class yu1 {
    /** An icon the core set lacks (shown for "停止"): the placeholder. */
    public static ImageVector x() {
        return IconsBridge.placeholderIcon();
    }

    /** material-icons-core's outlined Info. */
    public static ImageVector v() {
        return IconsBridge.iconInfo();
    }

    /** material-icons-core's outlined Refresh. */
    public static ImageVector y() {
        return IconsBridge.iconRefresh();
    }
}
