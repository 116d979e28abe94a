package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The album's source chips (AlbumScreenContent): all its photos, the camera originals, or the finished edits. */
public enum SourceFilter {
    ALL("\u5168\u90e8"),
    ORIGINALS("\u539f\u7247"),
    EDITS("\u6210\u7247");

    public static final List<SourceFilter> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    /** The chip's text, and the empty page's ("暂无" + label). */
    public final String label;

    SourceFilter(String label) {
        this.label = label;
    }
}
