package unnamed;

import androidx.compose.ui.text.TextStyle;

/**
 * Compose's TextStyle under the name some callers use for it: DEFAULT is TextStyle.Default and create is
 * TextStyle.copy with the shrunk arguments (see gy2). The styles themselves are the library's TextStyle.
 */
public final class PathEffect {
    public static final TextStyle DEFAULT = TextStyle.Companion.getDefault();

    public static TextStyle create(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, Object lineHeightStyle, int defaults) {
        return TextBridge.copyStyle(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, lineHeightStyle, defaults);
    }
}
