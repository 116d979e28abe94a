package unnamed;

import java.util.Set;

/**
 * A set of photos the photo organizer opens in its photo sheet: the sheet's title, the photos' ids, allowDelete (the
 * sheet's caller's name for what ActionDispatcher2 22 gives there: whether they are the cleanup's "videos" group) and
 * the ids checked from the start.
 */
public final class FilteredView {
    public final String title;
    public final Set itemIds;
    public final boolean allowDelete;
    public final Set checkedIds;

    public FilteredView(String title, Set itemIds, boolean videos, Set checkedIds) {
        this.title = title;
        this.itemIds = itemIds;
        this.allowDelete = videos;
        this.checkedIds = checkedIds;
    }

    /** Kotlin's default mask: bit 4 not videos, bit 8 checks nothing. */
    public FilteredView(String title, Set itemIds, boolean videos, Set checkedIds, int mask) {
        this(title, itemIds, (mask & 4) == 0 && videos, (mask & 8) != 0 ? java.util.Collections.emptySet() : checkedIds);
    }
}
