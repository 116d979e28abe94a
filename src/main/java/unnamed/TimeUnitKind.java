package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * How the photo grid orders its items: by time (the grid can then show its date sections), or by star rating. The
 * chips show one entry each, tagged "photo-sort-" and the entry's name.
 */
public enum TimeUnitKind {
    TIME,
    RATING;

    public static final List<TimeUnitKind> entries = Collections.unmodifiableList(Arrays.asList(values()));

    /** The photos in this order, newest first within equal ratings. */
    public final List groupItems(List items) {
        ArrayList<PhotoItem> sorted = new ArrayList<>((List<PhotoItem>) items);
        if (this == TIME) {
            sorted.sort((a, b) -> Long.compare(b.millis, a.millis));
        } else {
            sorted.sort((a, b) -> a.rating != b.rating ? Integer.compare(b.rating, a.rating) : Long.compare(b.millis, a.millis));
        }
        return sorted;
    }
}
