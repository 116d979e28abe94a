package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** A shrunk holder; the members here are its icon getters (see IconsBridge). */
public final class q60 {
    /** material-icons-core's outlined Add. */
    public static ImageVector A() {
        return IconsBridge.iconAdd();
    }

    /** An icon the core set lacks (shown for "全屏"): the placeholder. */
    public static ImageVector B() {
        return IconsBridge.placeholderIcon();
    }

    /** material-icons-core's outlined Notifications. */
    public static ImageVector E() {
        return IconsBridge.iconNotifications();
    }

    /** An icon the core set lacks: the placeholder. */
    public static ImageVector C() {
        return IconsBridge.placeholderIcon();
    }
}
