package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

/**
 * The album's rating filter (com.meldanex.app.data.PhotoRatingFilter): all files, or the files rated at least one to
 * five stars. ALL is the default (DEFAULT); with any other filter an unrated file never passes.
 */
public enum PhotoRatingFilter {
    ALL("\u5168\u90e8", 0),
    ONE_STAR("\u2605 1+", 1),
    TWO_STARS("\u2605 2+", 2),
    THREE_STARS("\u2605 3+", 3),
    FOUR_STARS("\u2605 4+", 4),
    FIVE_STARS("\u2605 5", 5);

    /** The filter that shows every file. */
    public static final PhotoRatingFilter DEFAULT = ALL;

    public final String label;
    public final int minStars;

    PhotoRatingFilter(String label, int minStars) {
        this.label = label;
        this.minStars = minStars;
    }

    /** Whether a file of the given stars (0: unrated) passes. */
    public final boolean accepts(int stars) {
        return this == ALL || stars >= minStars;
    }

    /** The phone album's name for accepts. */
    public final boolean matches(int stars) {
        return accepts(stars);
    }

    /** Keeps the album page's filter state across the activity's re-creation, by the filter's name. */
    public static final Saver<MutableState, String> saver = new Saver<MutableState, String>() {
        @Override
        public String save(SaverScope scope, MutableState state) {
            return ((PhotoRatingFilter) state.getValue()).name();
        }

        @Override
        public MutableState restore(String name) {
            return Preconditions.success(PhotoRatingFilter.valueOf(name));
        }
    };
}
