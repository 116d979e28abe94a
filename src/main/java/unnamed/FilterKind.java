package unnamed;

import java.util.Arrays;
import java.util.List;

/** What a filter layer applies (FilterLayer.kind, JSON filter "kind"): a look, a LUT file or a saved preset. */
public enum FilterKind {
    LOOK,
    LUT,
    PRESET;

    public static final List<FilterKind> ALL = Arrays.asList(values());
}
