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

    /** a is ToolbarButtonsKt.primaryButton (the filled button), as the cloud list's "抓取全部". */
    public static void a(String text, ImageVector icon, bv0 onClick, Modifier modifier, boolean enabled, PaddingValues padding,
            Composer composer, int changed, int defaults) {
        ToolbarButtonsKt.primaryButton(text, icon, onClick, modifier, enabled, padding, composer, changed, defaults);
    }

    /** An icon button (ToolbarButtonsKt.iconLabel): the icon, its description, its click, enabled. */
    public static void e(ImageVector icon, String text, bv0 onClick, Modifier modifier, boolean enabled, boolean selected, long tint,
            Composer composer, int changed, int defaults) {
        ToolbarButtonsKt.iconLabel(icon, text, onClick, modifier, enabled, selected, tint, composer, changed, defaults);
    }

    /** An option chip (ChipBridge.checkableChip, material3's FilterChip): selected, its click, its label. */
    public static void d(boolean selected, bv0 onClick, ComposableBlock label, Modifier modifier, boolean enabled, boolean elevated,
            Object colors, Composer composer, int changed, int defaults) {
        ChipBridge.checkableChip(selected, onClick::invoke, label, modifier, enabled, defaults, composer, 0);
    }

    /** k is ToolbarButtonsKt.chipButton. */
    public static void k(String text, ImageVector icon, bv0 onClick, Modifier modifier, boolean enabled, boolean selected,
            boolean highlighted, PaddingValues padding, Composer composer, int changed, int defaults) {
        ToolbarButtonsKt.chipButton(text, icon, onClick, modifier, enabled, selected, highlighted, padding, composer, changed, defaults);
    }
}
