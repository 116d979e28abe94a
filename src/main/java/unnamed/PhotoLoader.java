package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The period that the phone album's time sections span (PhotoGrouping.groupByPeriod): day, week, month or year. */
public enum PhotoLoader {
    DAY("\u6309\u5929"),
    WEEK("\u6309\u5468"),
    MONTH("\u6309\u6708"),
    YEAR("\u6309\u5e74");

    public static final List<PhotoLoader> entries = Collections.unmodifiableList(Arrays.asList(values()));

    /** The chip's text. */
    public final String label;

    PhotoLoader(String label) {
        this.label = label;
    }
}
