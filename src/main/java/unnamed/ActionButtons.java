package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The app's buttons under the holder name the all cards' section calls: outlined is the text button, filled the action button (ToolbarButtonsKt). */
public final class ActionButtons {
    private ActionButtons() {
    }

    public static void outlined(String text, ImageVector icon, ClickCallback onClick, Modifier modifier, boolean enabled, boolean primary,
            PaddingValues padding, ColorUtils color, Composer composer, int changed, int defaults) {
        ToolbarButtonsKt.textButton(text, icon, onClick, modifier, enabled, primary, padding, color, composer, changed, defaults);
    }

    public static void filled(String text, ImageVector icon, ClickCallback onClick, Modifier modifier, boolean enabled,
            PaddingValues padding, Composer composer, int changed, int defaults) {
        ToolbarButtonsKt.actionButton(text, icon, onClick, modifier, enabled, padding, composer, changed, defaults);
    }
}
