package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Layout arrangements and icons of the sheets under the names they use (the library's own objects). */
public final class Widgets {
    public static final Arrangement.Horizontal arrangementStart = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical arrangementTop = Arrangement.INSTANCE.getTop();

    private Widgets() {
    }

    /** The outlined Close. */
    public static ImageVector closeIcon() {
        return IconsBridge.iconClose();
    }

    /** material3's TriStateCheckbox(state, onClick, modifier, enabled, colors); the masks leave the rest at the defaults. */
    public static void triStateCheckbox(androidx.compose.ui.state.ToggleableState state, ActionFunction onClick, androidx.compose.ui.Modifier modifier,
            boolean enabled, Object colors, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ToggleSwitchBridge.triStateCheckbox(state, onClick, modifier, enabled, colors, composer, 0);
    }
}
