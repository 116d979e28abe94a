package unnamed;

import androidx.compose.ui.text.TextStyle;

/**
 * The shrunk holder of Compose's TextStyle.copy (a); the styles themselves are the library's TextStyle. See
 * TextBridge.copyStyle for the arguments and the defaults mask.
 */
public final class gy2 {
    public static TextStyle a(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, Object lineHeightStyle, int defaults) {
        return TextBridge.copyStyle(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, lineHeightStyle, defaults);
    }
}
