package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** A shrunk holder; the members here are its icon getters (see IconsBridge). */
public final class n73 {
    /** material-icons-core's outlined Build. */
    public static ImageVector m() {
        return IconsBridge.iconBuild();
    }

    /** material-icons-core's outlined Add. */
    public static ImageVector l() {
        return IconsBridge.iconAdd();
    }
}
