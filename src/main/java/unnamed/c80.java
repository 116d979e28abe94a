package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** A shrunk holder; the members here are its icon getters (see IconsBridge). */
public final class c80 {
    /** material-icons-core's outlined Delete. */
    public static ImageVector H() {
        return IconsBridge.iconDelete();
    }

    /** An icon the core set lacks (shown for "导出"): the placeholder. */
    public static ImageVector J() {
        return IconsBridge.placeholderIcon();
    }

    /** An icon the core set lacks: the placeholder. */
    public static ImageVector I() {
        return IconsBridge.placeholderIcon();
    }
}
