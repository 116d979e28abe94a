package unnamed;

import androidx.compose.material3.TooltipState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupPositionProvider;

/** material3's tooltip functions under R8's names: d is rememberTooltipState (persistent), c is TooltipBox. */
public final class qz2 {
    private qz2() {
    }

    public static TooltipState d(Composer composer, int changed, int defaults) {
        return HelpBridge.rememberTooltip(true, composer, 0);
    }

    public static void c(PopupPositionProvider positionProvider, ComposableBlock tooltip, TooltipState state, Modifier modifier,
            boolean focusable, ComposableBlock anchor, Composer composer, int changed, int defaults) {
        HelpBridge.tooltipBox(positionProvider, tooltip, state, modifier, focusable, anchor, composer, 0);
    }
}
