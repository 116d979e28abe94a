package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** A shrunk holder; the members here are its icon getters (see IconsBridge). */
public final class e70 {
    /** An icon the core set lacks (shown for "复制"): the placeholder. */
    public static ImageVector a0() {
        return IconsBridge.placeholderIcon();
    }

    /** An icon the core set lacks (shown for "取帧"): the placeholder. */
    public static ImageVector e0() {
        return IconsBridge.placeholderIcon();
    }
}
