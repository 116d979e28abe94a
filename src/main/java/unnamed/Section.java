package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One row of the album's sectioned list as its drag select reads it (SettingsContentLambda 2,
 * PhotoToolkit.findNearestSegmentIndex): the list item's key, its items in order and the same items by column.
 */
public final class Section {
    public final String key;
    public final List items;
    public final ArrayList columns;

    public Section(String key, List items, ArrayList columns) {
        this.key = key;
        this.items = items;
        this.columns = columns;
    }
}
