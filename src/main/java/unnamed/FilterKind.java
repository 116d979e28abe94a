package unnamed;

import java.util.Arrays;
import java.util.List;

/** What a filter layer applies (FilterLayer.kind, JSON filter "kind"): a look, a LUT file or a saved preset. */
public enum FilterKind {
    LOOK,
    LUT,
    PRESET;

    public static final List<FilterKind> ALL = Arrays.asList(values());

    /** The kind's name before the layer's name in the filter section ("LUT: name"). */
    public final String label = name().equals("LUT") ? "LUT" : name().equals("LOOK") ? "\u98ce\u683c" : "\u9884\u8bbe";
}
