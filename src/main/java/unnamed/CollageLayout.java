package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The collage's layouts, one selector entry each: templates for 2 to 9 photos, the long image, the 9-grid cut of one
 * photo and three photos stacked vertically.
 */
public enum CollageLayout {
    GRID("\u6a21\u677f"),
    LONG("\u957f\u56fe"),
    SPLIT("\u4e5d\u5bab\u683c"),
    TRIPLE("\u4e09\u8054\u7ad6\u56fe");

    public static final List entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;

    CollageLayout(String label) {
        this.label = label;
    }
}
