package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** A shrunk holder; the members here are its icon getters (see IconsBridge). */
public final class ll2 {
    /** material-icons-core's outlined Refresh. */
    public static ImageVector F() {
        return IconsBridge.iconRefresh();
    }

    /** material-icons-core's outlined DateRange. */
    public static ImageVector H() {
        return IconsBridge.iconDateRange();
    }
}
