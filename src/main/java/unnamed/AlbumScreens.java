package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The album's screens as the photo organizer calls them. photoGridSheet shows a panel's photos (FilteredView: the
 * item keys, its title and the ones checked at first) over the organizer
 * (PhotoGridSheet.kt, which lists videos by name as it does photos); the parameters that its one caller leaves at their
 * defaults, and whether the items are videos, are taken and not read.
 */
public final class AlbumScreens {
    private AlbumScreens() {
    }

    public static void photoGridSheet(bv0 onDismiss, mv0 onEdit, Object header, boolean videos, boolean showSearch,
            List history, int initialIndex, boolean selectable, qv0 onRate, qv0 onRateBatch, int columns, Object footer,
            Object overlay, Set itemIds, String title, boolean videoItems, Set checkedIds, Object onRefresh, Composer composer,
            int changed, int changed1, int defaults) {
        PhotoGridSheet.photoGridSheet(onDismiss, onEdit, itemIds, title, checkedIds, composer, 0);
    }
}
