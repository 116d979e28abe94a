package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** A shrunk holder; the members here are its icon getters (see IconsBridge). */
public final class w30 {
    /** An icon the core set lacks (shown for "对比"): the placeholder. */
    public static ImageVector t() {
        return IconsBridge.placeholderIcon();
    }

    /** Modifier.clip(shape). */
    public static androidx.compose.ui.Modifier m(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }
}
