package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The app's buttons (ToolbarButtonsKt) under the holder name some callers use. */
public final class ActionButton {
    private ActionButton() {
    }

    /** ToolbarButtonsKt.textButton. */
    public static void textButton(String text, ImageVector icon, ClickCallback onClick, Modifier modifier, boolean enabled, boolean primary,
            PaddingValues padding, ColorUtils colorOverride, Composer composer, int changed, int defaults) {
        ToolbarButtonsKt.textButton(text, icon, onClick, modifier, enabled, primary, padding, colorOverride, composer, changed, defaults);
    }
}
