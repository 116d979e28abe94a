package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The clock icon of the camera card's time row; see CollectionUtils.getScheduleIcon. */
public final class TimeIcons {
    public static ImageVector getScheduleIcon() {
        return CollectionUtils.getScheduleIcon();
    }
}
