package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The live ops card's buttons: a switch chip (ChipBridge.checkableChip) and a text button (ToolbarButtonsKt.textButton). */
public final class ButtonRow {
    private ButtonRow() {
    }

    /** A switch: checked, its tap, its label; modifier and enabled stand for their defaults when bits 3 and 4 of defaults are set. */
    public static void toggle(boolean checked, ActionFunction onClick, ComposableBlock label, Modifier modifier, boolean enabled, boolean onDark, Object extra, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ChipBridge.checkableChip(checked, onClick, label, modifier, enabled, defaults, composer, 0);
    }

    public static void actionButton(String label, ImageVector icon, ActionFunction onClick, Modifier modifier, boolean enabled, boolean onDark, Object contentPadding, Object colors, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ToolbarButtonsKt.textButton(label, icon, onClick, modifier, enabled, onDark, (androidx.compose.foundation.layout.PaddingValues) contentPadding, (ColorUtils) colors, Composer.of(composer), 0, defaults);
    }
}
