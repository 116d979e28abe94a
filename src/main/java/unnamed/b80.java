package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** A shrunk holder; the members here are its icon getters (see IconsBridge). */
public final class b80 {
    /** material-icons-core's outlined KeyboardArrowUp. */
    public static ImageVector H() {
        return IconsBridge.iconKeyboardArrowUp();
    }

    /** material-icons-core's outlined Clear. */
    public static ImageVector I() {
        return IconsBridge.iconClear();
    }

    /** material-icons-core's outlined Close. */
    public static ImageVector K() {
        return IconsBridge.iconClose();
    }
}
