package unnamed;

/**
 * Where the watermark's colour comes from (ImageRequestOptions.watermarkColor, JSON "watermarkColor"): AUTO picks
 * by the theme or the photo under the text (ImageRenderer.drawWatermarkText); the others give their colour.
 */
public enum ColorSource {
    AUTO(0),
    WHITE(0xFFFFFFFF),
    BLACK(0xFF1C1C1C);

    /** The logo section's colour row (StyleUpdater 4). */
    public static final kotlin.collections.AbstractList ENTRIES = (kotlin.collections.AbstractList) kotlin.enums.EnumEntriesKt.enumEntries(values());

    /** The text colour as ARGB; unused for AUTO. */
    public final int color;

    ColorSource(int color) {
        this.color = color;
    }
}
