package unnamed;

/** The code's name ColorFactory for Compose's Color(argb) as the painters call it: the colour's packed value. */
public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromArgb(int argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
