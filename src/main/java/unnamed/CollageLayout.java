package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The collage's layouts, one selector entry each, in the order the layout switch caps their photos (3, 9, 30, 9):
 * three photos stacked vertically, templates for 2 to 9 photos, the long image and the 9-grid cut of one photo.
 */
public enum CollageLayout {
    TRIPLE("\u4e09\u62fc\u7ad6\u56fe"),
    GRID("\u6a21\u677f"),
    LONG("\u957f\u56fe"),
    SPLIT("\u4e5d\u5bab\u683c");

    public static final List entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;

    CollageLayout(String label) {
        this.label = label;
    }
}
