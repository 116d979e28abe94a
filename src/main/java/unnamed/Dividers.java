package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** material3's HorizontalDivider under the name some callers use; see MaterialBridge.divider for the mask. */
public final class Dividers {
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        MaterialBridge.divider(modifier, thickness, color, defaults, composer, 0);
    }

    public static void divider(Modifier modifier, Composer composer, int changed) {
        MaterialBridge.divider(modifier, 0.0F, 0L, 6, composer, 0);
    }

    /** material-icons-core's outlined KeyboardArrowDown. */
    public static androidx.compose.ui.graphics.vector.ImageVector getExpandIcon() {
        return IconsBridge.iconKeyboardArrowDown();
    }
}
