package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** A static holder that R8 merged from several classes; here with the logout icon, built on first use. */
public final class LogoutIconCache {
    public static ImageVector logoutIcon;

    private LogoutIconCache() {
    }
}
