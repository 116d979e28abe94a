package unnamed;

/** A static holder that R8 merged from several classes; here with the camera album's info icon (material's Info). */
public final class ExposureIcons {
    private ExposureIcons() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector getInfoIcon() {
        return IconsBridge.iconInfo();
    }
}
