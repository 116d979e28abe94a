package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Icon getters (see IconsBridge) under the holder name some callers use. */
public final class IconAssets {
    private IconAssets() {
    }

    /** material-icons-core's outlined Check. */
    public static ImageVector checkIcon() {
        return IconsBridge.iconCheck();
    }
}
