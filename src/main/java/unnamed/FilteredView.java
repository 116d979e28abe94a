package unnamed;

import java.util.Set;

/**
 * A set of photos the photo organizer opens in its photo sheet: the sheet's title, the photos' ids, whether the
 * sheet offers deletion and the ids checked from the start.
 */
public final class FilteredView {
    public final String title;
    public final Set itemIds;
    public final boolean allowDelete;
    public final Set checkedIds;

    public FilteredView(String title, Set itemIds, boolean allowDelete, Set checkedIds) {
        this.title = title;
        this.itemIds = itemIds;
        this.allowDelete = allowDelete;
        this.checkedIds = checkedIds;
    }

    /** Kotlin's default mask: bit 4 offers deletion, bit 8 checks nothing. */
    public FilteredView(String title, Set itemIds, boolean allowDelete, Set checkedIds, int mask) {
        this(title, itemIds, (mask & 4) != 0 || allowDelete, (mask & 8) != 0 ? java.util.Collections.emptySet() : checkedIds);
    }
}
