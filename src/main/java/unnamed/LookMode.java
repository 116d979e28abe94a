package unnamed;

/** The film look of an export (ImageRequestOptions.look, JSON "look"); NATURAL leaves the colours alone. */
public enum LookMode {
    NATURAL;

    /** Kotlin's entries of the enum, under the names the code reads. */
    public static final kotlin.enums.EnumEntries<LookMode> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
    public static final java.util.List<LookMode> ENTRIES = entries;
}
