package unnamed;

/** Where the text watermark goes: in the footer, or at the custom point watermarkX/watermarkY. */
public enum WatermarkPosition {
    FOOTER,
    CUSTOM;

    /** The logo section's place row (StyleUpdater 2). */
    public static final kotlin.collections.AbstractList ENTRIES = (kotlin.collections.AbstractList) kotlin.enums.EnumEntriesKt.enumEntries(values());
}
