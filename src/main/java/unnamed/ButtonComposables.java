package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The live view's button with an icon and a label (its reference button), drawn as the app's toolbar text button. */
public final class ButtonComposables {
    private ButtonComposables() {
    }

    /**
     * icon, text, onClick, modifier, primary (bit 4 of defaults: false), enabled, color (bit 6: the button's own);
     * the app's button draws its own colours.
     */
    public static void iconTextButton(ImageVector icon, String text, ActionFunction onClick, Modifier modifier, boolean primary, boolean enabled,
            long color, Composer composer, int changed, int defaults) {
        ActionButton.iconTextButton(text, icon, onClick, modifier, enabled, (defaults & 16) == 0 && primary, null, null, composer, 0, 0xC0);
    }
}
