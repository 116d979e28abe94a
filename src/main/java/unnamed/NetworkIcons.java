package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The camera card's network icon, built on first use. */
public final class NetworkIcons {
    public static ImageVector networkCheck;
}
