package unnamed;

import androidx.compose.ui.window.PopupPositionProvider;

/** material3's TooltipDefaults under R8's name: a is rememberPlainTooltipPositionProvider. */
public final class mz2 {
    private mz2() {
    }

    public static PopupPositionProvider a(int changed, Composer composer) {
        return HelpBridge.tooltipPosition(composer, 0);
    }
}
