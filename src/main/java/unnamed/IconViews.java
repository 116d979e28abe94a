package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** material3's Icon for an ImageVector under the name the camera page's auto-receive row calls it by; see fz0. */
public final class IconViews {
    public static void icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        TextBridge.icon(icon, contentDescription, modifier, tint, defaults, composer, 0);
    }

    /** The tether header's status icon (SettingsPageLambda 28). */
    public static void tintedIcon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
