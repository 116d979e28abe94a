package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** material-icons-core's icons under the name the filter sheet calls. */
public final class IconLibrary {
    private IconLibrary() {
    }

    /** The outlined Clear. */
    public static ImageVector clearIcon() {
        return IconsBridge.iconClear();
    }
}
