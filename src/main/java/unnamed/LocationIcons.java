package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.LocationOnKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The Me page's "地点相册" icon: the outlined location pin. */
public final class LocationIcons {
    private LocationIcons() {
    }

    public static ImageVector getLocationIcon() {
        return LocationOnKt.getLocationOn(Icons.Outlined.INSTANCE);
    }
}
