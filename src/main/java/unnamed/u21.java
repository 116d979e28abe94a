package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** A shrunk holder; the members here are its icon getters (see IconsBridge). */
public final class u21 {
    /** material-icons-core's outlined ArrowBack. */
    public static ImageVector t() {
        return IconsBridge.iconArrowBack();
    }
}
