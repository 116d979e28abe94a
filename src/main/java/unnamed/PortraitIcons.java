package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The portrait reference's icon (the Me page's "人像参考" row): material-icons-core's outlined person. */
public final class PortraitIcons {
    private PortraitIcons() {
    }

    public static ImageVector getPeopleIcon() {
        return IconsBridge.iconPerson();
    }
}
