package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * ToolbarButtonsKt's buttons under the names some callers use (R8 renamed the holder differently in each file); each
 * passes its arguments, in the same order, to the composable of the same parameter list.
 */
public final class ActionButton {
    private ActionButton() {
    }

    /** ToolbarButtonsKt.textButton: a text button with an optional icon. */
    public static void iconTextButton(String text, ImageVector icon, ClickCallback onClick, Modifier modifier, boolean enabled,
            boolean primary, yv1 padding, ColorUtils colorOverride, Composer composer, int changed, int defaults) {
        ToolbarButtonsKt.textButton(text, icon, onClick, modifier, enabled, primary, padding, colorOverride, composer, changed, defaults);
    }

    /** ToolbarButtonsKt.chipButton: a chip with an optional icon and a label. */
    public static void outlinedButton(String text, ImageVector icon, ClickCallback onClick, Modifier modifier, boolean enabled,
            boolean selected, boolean highlighted, yv1 padding, Composer composer, int changed, int defaults) {
        ToolbarButtonsKt.chipButton(text, icon, onClick, modifier, enabled, selected, highlighted, padding, composer, changed, defaults);
    }

    /** ToolbarButtonsKt.chipButton, under the name textButton where the callers pass its parameter list. */
    public static void textButton(String text, ImageVector icon, ClickCallback onClick, Modifier modifier, boolean enabled,
            boolean selected, boolean highlighted, yv1 padding, Composer composer, int changed, int defaults) {
        ToolbarButtonsKt.chipButton(text, icon, onClick, modifier, enabled, selected, highlighted, padding, composer, changed, defaults);
    }

    /** ToolbarButtonsKt.toggleRow: a label that shows whether it is selected. */
    public static void filterChip(String text, boolean selected, ClickCallback onToggle, Modifier modifier, boolean enabled,
            Composer composer, int changed, int defaults) {
        ToolbarButtonsKt.toggleRow(text, selected, onToggle, modifier, enabled, composer, changed, defaults);
    }

    /** ToolbarButtonsKt.checkableRow: a selectable row with a composable label. */
    public static void toggleChip(boolean selected, ClickCallback onSelect, qv0 label, Modifier modifier, boolean enabled,
            boolean emphasized, qv0 trailing, Composer composer, int changed, int defaults) {
        ToolbarButtonsKt.checkableRow(selected, onSelect, label, modifier, enabled, emphasized, trailing, composer, changed, defaults);
    }
}
