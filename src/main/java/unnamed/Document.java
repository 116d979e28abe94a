package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The guide drawn over the crop frame (ShapeIconDrawer switches on the ordinal): the rule of thirds (the first
 * shown), the golden ratio, the diagonals, or none. The crop screen's grid button shows d and steps to the next.
 */
public enum Document {
    THIRDS("\u4e09\u5206\u7ebf"),
    GOLDEN_RATIO("\u9ec4\u91d1\u5206\u5272"),
    DIAGONALS("\u5bf9\u89d2\u7ebf"),
    NONE("\u65e0\u7f51\u683c");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    /** The label of the grid button. */
    public final String d;

    Document(String d) {
        this.d = d;
    }
}
