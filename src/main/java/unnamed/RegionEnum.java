package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The reference search's region ("ref-region" in the settings prefs, stored by name; CN when unset). The photo
 * libraries have no region filter, so the region's words go into the search terms ("Chinese / China", "Asian / Asia").
 * label is shown in the picker's region row.
 */
public enum RegionEnum {
    CN("\u4e2d\u56fd"),
    ASIA("\u4e9a\u6d32");

    /** The region's companion (it reads the stored region). */
    public static final SnapshotFlagHolder Companion = new SnapshotFlagHolder(0);
    public static final SnapshotFlagHolder defaultHolder = Companion;
    public static final List<RegionEnum> entryList = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;

    RegionEnum(String label) {
        this.label = label;
    }
}
