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
    TIME("\u65f6\u95f4"),
    RATING("\u8bc4\u5206");

    public static final List<TimeUnitKind> entries = Collections.unmodifiableList(Arrays.asList(values()));

    /** The entry's text in the album's view options menu. */
    public final String label;

    TimeUnitKind(String label) {
        this.label = label;
    }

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
