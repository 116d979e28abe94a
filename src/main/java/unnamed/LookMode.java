package unnamed;

/** The film look of an export (ImageRequestOptions.look, JSON "look"); NATURAL leaves the colours alone. */
public enum LookMode {
    NATURAL;

    /** Kotlin's entries of the enum, under the names the code reads. */
    public static final kotlin.enums.EnumEntries<LookMode> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
    public static final java.util.List<LookMode> ENTRIES = entries;

    /** The filter picker's category of the look (null: shown under every category). */
    public final String category = null;

    /** The filter layer that applies this look at the strength (no LUT, neutral params, no id). */
    public final FilterLayer toSelection(float strength) {
        return new FilterLayer(FilterKind.LOOK, name(), strength, this, null, null, null, 0x10 | 0x20 | 0x40);
    }

    /** toSelection under the name PhotoToolsUi.effectivePreset calls. */
    public final FilterLayer toPreset(float strength) {
        return toSelection(strength);
    }
}
