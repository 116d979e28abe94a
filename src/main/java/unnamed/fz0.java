package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The shrunk holder of material3's Icon for an ImageVector (a); the defaults mask bits are 4 modifier, 8 tint.
 */
public final class fz0 {
    public static void a(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        TextBridge.icon(icon, contentDescription, modifier, tint, defaults, composer, 0);
    }
}
