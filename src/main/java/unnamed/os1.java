package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** A shrunk holder; the members here are its icon getters (see IconsBridge). */
public final class os1 {
    private os1() {
    }

    /** The relink button's sync icon, which the core set lacks: the placeholder. */
    public static ImageVector w() {
        return IconsBridge.placeholderIcon();
    }
}
