package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * A series the phone shoots through the camera: a timed series at an interval, an exposure bracket through the
 * exposure compensation, and a focus bracket that steps the focus from near to far. label is the name the panel
 * shows.
 */
public enum ShotKind {
    INTERVAL("\u5ef6\u65f6"),
    EXPOSURE("\u66dd\u5149\u5305\u56f4"),
    FOCUS("\u7126\u70b9\u5305\u56f4");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final String label;

    ShotKind(String label) {
        this.label = label;
    }
}
