package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * material3's Icon for an ImageVector under the names some callers use; see fz0.
 */
public final class IconComposables {
    public static void icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        TextBridge.icon(icon, contentDescription, modifier, tint, defaults, composer, 0);
    }

    public static void Icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        TextBridge.icon(icon, contentDescription, modifier, tint, defaults, composer, 0);
    }

    public static void drawIcon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        TextBridge.icon(icon, contentDescription, modifier, tint, defaults, composer, 0);
    }
}
