package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** A shrunk holder of composables; h is ToolbarButtonsKt.selectionRow (a text button with an icon), k its chipButton. */
public final class rr {
    private rr() {
    }

    public static void h(String text, ImageVector icon, ClickCallback onClick, Modifier modifier, boolean enabled, boolean primary,
            PaddingValues padding, ColorUtils color, Composer composer, int changed, int defaults) {
        ToolbarButtonsKt.selectionRow(text, icon, onClick, modifier, enabled, primary, padding, color, composer, changed, defaults);
    }

    /** k is ToolbarButtonsKt.chipButton. */
    public static void k(String text, ImageVector icon, bv0 onClick, Modifier modifier, boolean enabled, boolean selected,
            boolean highlighted, PaddingValues padding, Composer composer, int changed, int defaults) {
        ToolbarButtonsKt.chipButton(text, icon, onClick, modifier, enabled, selected, highlighted, padding, composer, changed, defaults);
    }
}
