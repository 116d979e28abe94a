package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** The shrunk holder of FontWeight's constants: e Light (W300), f Normal (W400), h Medium (W500). */
public final class mu0 {
    public static final FontWeight e = FontWeight.Companion.getLight();
    public static final FontWeight f = FontWeight.Companion.getNormal();
    public static final FontWeight h = FontWeight.Companion.getMedium();
}
