/*
 * Builds one shared default TextStyle when the class loads, by calling PathEffect.create on
 * PathEffect.DEFAULT with a LineHeightSpec of LineAlignment.STANDARD and 0.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

public abstract class TextStyleDefaults {
    public static final TextStyle defaultTextStyle;

    static {
        LineHeightSpec lineHeight = new LineHeightSpec(LineAlignment.STANDARD, 0);
        defaultTextStyle = PathEffect.create(PathEffect.DEFAULT, 0L, 0L, null, null, 0L, 0L, lineHeight, 15204351);
    }
}
