package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The auto-receive row's pill-shaped switch button (PhotoToolsUi) is the first commit's ToolbarButtonsKt.textButton. */
public final class Buttons {
    private Buttons() {
    }

    public static void pillButton(String label, ImageVector icon, ActionFunction onClick, Modifier modifier, boolean enabled,
            boolean onDark, PaddingValues contentPadding, Object colors, Composer composer, int changed, int defaults) {
        ToolbarButtonsKt.textButton(label, icon, onClick, modifier, enabled, onDark, contentPadding, (ColorUtils) colors, composer, changed, defaults);
    }
}
