package unnamed;

/** The code's name ColorFactory for Compose's Color(argb) as the painters call it: the colour's packed value. */
public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromArgb(int argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** The same from the colour's ARGB written as a long literal (PhotoToolsUi.importPanel's dark panel). */
    public static long fromArgb(long argb) {
        return fromArgb((int) argb);
    }
}
