package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** A shrunk holder of composables; h is ToolbarButtonsKt.selectionRow (a text button with an icon). */
public final class rr {
    private rr() {
    }

    public static void h(String text, ImageVector icon, ClickCallback onClick, Modifier modifier, boolean enabled, boolean primary,
            PaddingValues padding, ColorUtils color, Composer composer, int changed, int defaults) {
        ToolbarButtonsKt.selectionRow(text, icon, onClick, modifier, enabled, primary, padding, color, composer, changed, defaults);
    }
}
