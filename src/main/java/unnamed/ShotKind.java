package unnamed;

import java.util.List;

import kotlin.enums.EnumEntriesKt;

/**
 * The remote series kinds of the series sheet: a timed series (shot count and interval), exposure bracketing (shot
 * count and EV step) and focus bracketing (shot count and focus step). label names the kind on its button.
 */
public enum ShotKind {
    INTERVAL("\u95f4\u9694\u62cd\u6444"),
    BRACKET("\u5305\u56f4\u66dd\u5149"),
    FOCUS("\u7126\u70b9\u5305\u56f4");

    public static final List<ShotKind> entries = EnumEntriesKt.enumEntries(values());

    public final String label;

    ShotKind(String label) {
        this.label = label;
    }
}
