package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

/** foundation's vertical scroll under the names the reference card calls, and its read button's icon. */
public final class ScrollSupport {
    private ScrollSupport() {
    }

    /** Modifier.verticalScroll(state, enabled). */
    public static Modifier scrollingModifier(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollKt.verticalScroll(modifier, state, enabled, null, false);
    }

    /** rememberScrollState(0). */
    public static ScrollState rememberScroll(androidx.compose.runtime.Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** "读取拍摄参数": material-icons-core's outlined Info. */
    public static androidx.compose.ui.graphics.vector.ImageVector readParamsIcon() {
        return IconsBridge.iconInfo();
    }
}
