package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * ToolbarButtonsKt (the app's buttons, rows and chips) under the holder name ActionButton and the spellings its
 * callers use: iconTextButton, secondaryButton and h are textButton; outlinedButton is chipButton; primaryButton is
 * actionButton (the filled button); e is iconLabel; toggleChip is checkableRow; chip and filterChip are selectionRow.
 */
public final class ActionButton {
    private ActionButton() {
    }

    public static void chipButton(String text, ImageVector icon, ClickCallback onClick, Modifier modifier, boolean enabled, boolean selected,
            boolean highlighted, PaddingValues padding, Composer composer, int changed, int defaults) {
        ToolbarButtonsKt.chipButton(text, icon, onClick, modifier, enabled, selected, highlighted, padding, composer, changed, defaults);
    }

    public static void outlinedButton(String text, ImageVector icon, ClickCallback onClick, Modifier modifier, boolean enabled, boolean selected,
            boolean highlighted, PaddingValues padding, Composer composer, int changed, int defaults) {
        ToolbarButtonsKt.chipButton(text, icon, onClick, modifier, enabled, selected, highlighted, padding, composer, changed, defaults);
    }

    public static void checkableRow(boolean selected, ClickCallback onSelect, qv0 label, Modifier modifier, boolean enabled, boolean emphasized,
            qv0 trailing, Composer composer, int changed, int defaults) {
        ToolbarButtonsKt.checkableRow(selected, onSelect, label, modifier, enabled, emphasized, trailing, composer, changed, defaults);
    }


    public static void toggleChip(boolean selected, ClickCallback onSelect, qv0 label, Modifier modifier, boolean enabled, boolean emphasized,
            qv0 trailing, Composer composer, int changed, int defaults) {
        ToolbarButtonsKt.checkableRow(selected, onSelect, label, modifier, enabled, emphasized, trailing, composer, changed, defaults);
    }

    public static void textButton(String text, ImageVector icon, ClickCallback onClick, Modifier modifier, boolean enabled, boolean primary,
            PaddingValues padding, ColorUtils color, Composer composer, int changed, int defaults) {
        ToolbarButtonsKt.textButton(text, icon, onClick, modifier, enabled, primary, padding, color, composer, changed, defaults);
    }
    public static void secondaryButton(String text, ImageVector icon, ClickCallback onClick, Modifier modifier, boolean enabled, boolean primary,
            PaddingValues padding, ColorUtils color, Composer composer, int changed, int defaults) {
        ToolbarButtonsKt.textButton(text, icon, onClick, modifier, enabled, primary, padding, color, composer, changed, defaults);
    }
    public static void primaryButton(String text, ImageVector icon, ClickCallback onClick, Modifier modifier, boolean enabled,
            PaddingValues padding, Composer composer, int changed, int defaults) {
        ToolbarButtonsKt.actionButton(text, icon, onClick, modifier, enabled, padding, composer, changed, defaults);
    }
    public static void iconLabel(ImageVector icon, String text, ClickCallback onClick, Modifier modifier, boolean enabled, boolean selected,
            long tint, Composer composer, int changed, int defaults) {
        ToolbarButtonsKt.iconLabel(icon, text, onClick, modifier, enabled, selected, tint, composer, changed, defaults);
    }
    public static void iconButton(ImageVector icon, String text, ClickCallback onClick, Modifier modifier, boolean enabled, boolean selected,
            long tint, Composer composer, int changed, int defaults) {
        ToolbarButtonsKt.iconLabel(icon, text, onClick, modifier, enabled, selected, tint, composer, changed, defaults);
    }
    public static void chip(String text, boolean selected, ClickCallback onSelect, Modifier modifier, boolean enabled, Composer composer,
            int changed, int defaults) {
        ToolbarButtonsKt.selectionRow(text, selected, onSelect, modifier, enabled, composer, changed, defaults);
    }
    public static void filterChip(String text, boolean selected, ClickCallback onSelect, Modifier modifier, boolean enabled, Composer composer,
            int changed, int defaults) {
        ToolbarButtonsKt.selectionRow(text, selected, onSelect, modifier, enabled, composer, changed, defaults);
    }

    /** textButton with three flags is chipButton. */
    public static void textButton(String text, ImageVector icon, ClickCallback onClick, Modifier modifier, boolean enabled, boolean selected,
            boolean highlighted, PaddingValues padding, Composer composer, int changed, int defaults) {
        ToolbarButtonsKt.chipButton(text, icon, onClick, modifier, enabled, selected, highlighted, padding, composer, changed, defaults);
    }
    public static void iconTextButton(String text, ImageVector icon, ClickCallback onClick, Modifier modifier, boolean enabled, boolean primary,
            PaddingValues padding, ColorUtils color, Composer composer, int changed, int defaults) {
        ToolbarButtonsKt.textButton(text, icon, onClick, modifier, enabled, primary, padding, color, composer, changed, defaults);
    }

    /** A filled button (text, icon, onClick, modifier, enabled, padding); the mask's bits follow those parameters. */
    public static void actionButton(String text, ImageVector icon, ClickCallback onClick, Modifier modifier, boolean enabled,
            PaddingValues padding, Composer composer, int changed, int defaults) {
        ToolbarButtonsKt.textButton(text, icon, onClick, modifier, enabled, true, padding, null, composer, changed,
                (defaults & 0xf) | (defaults & 0x10) | (defaults & 0x20) << 1 | 0x80);
    }

    public static void e(ImageVector icon, String text, ClickCallback onClick, Modifier modifier, boolean enabled, boolean selected,
            long tint, Composer composer, int changed, int defaults) {
        ToolbarButtonsKt.iconLabel(icon, text, onClick, modifier, enabled, selected, tint, composer, changed, defaults);
    }

    public static void h(String text, ImageVector icon, ClickCallback onClick, Modifier modifier, boolean enabled, boolean primary,
            PaddingValues padding, ColorUtils color, Composer composer, int changed, int defaults) {
        ToolbarButtonsKt.textButton(text, icon, onClick, modifier, enabled, primary, padding, color, composer, changed, defaults);
    }
}
