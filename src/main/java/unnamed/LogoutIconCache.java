package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** A static holder that R8 merged from several classes; here with the logout icon, built on first use. */
public final class LogoutIconCache {
    public static ImageVector logoutIcon;

    private LogoutIconCache() {
    }

    /** The import icon: the one the toolbar buttons show with the label for import. */
    public static ImageVector getIcon() {
        return q60.A();
    }

    public static void checkParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }
}
