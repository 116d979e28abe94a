package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

/** The viewer's rating controls (PhotoViewerContent), drawn by PhoneAlbumGrid's star row. */
public final class ViewerWidgets {
    private ViewerWidgets() {
    }

    /** Stars for the photos chosen in the viewer's grid: a tap hands the ids and the stars to action, while enabled. */
    public static void selectionActions(List ids, boolean enabled, qv0 action, Composer composer, int changed) {
        PhoneAlbumGrid.selectionStars(ids, enabled, action, composer, changed);
    }

    /** The shown photo's stars (its rating): a tap hands the chosen stars to onRate. */
    public static void itemActionButton(int status, int changed, Composer composer, mv0 onRate) {
        PhoneAlbumGrid.itemStars(status, onRate, composer, changed);
    }
}
