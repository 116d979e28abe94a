package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** FontWeight's constants under the name some callers use. */
public final class FontWeightStyle {
    public static final FontWeight Normal = FontWeight.Companion.getNormal();
    public static final FontWeight Medium = FontWeight.Companion.getMedium();
}
