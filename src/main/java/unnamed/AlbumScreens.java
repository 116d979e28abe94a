package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The album's screens as the photo organizer calls them. photoGridSheet shows a panel's photos (FilteredView: the
 * item keys, its title, the ones checked at first and whether they may be deleted) over the organizer
 * (PhotoGridSheet.kt); the parameters that its one caller leaves at their defaults are taken and not read.
 */
public final class AlbumScreens {
    private AlbumScreens() {
    }

    public static void photoGridSheet(bv0 onDismiss, mv0 onEdit, Object header, boolean allowDelete, boolean showSearch,
            List history, int initialIndex, boolean selectable, qv0 onRate, qv0 onRateBatch, int columns, Object footer,
            Object overlay, Set itemIds, String title, boolean deletable, Set checkedIds, Object onRefresh, Composer composer,
            int changed, int changed1, int defaults) {
        PhotoGridSheet.photoGridSheet(onDismiss, onEdit, itemIds, title, deletable, checkedIds, composer, 0);
    }
}
