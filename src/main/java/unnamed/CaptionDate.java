package unnamed;

/**
 * Which date the frame caption shows (ImageRequestOptions.captionDate, JSON "captionDate"): none, the shooting
 * date (ImageRenderer.readInfoBarData's style 1, "2024-05-01"), or the date with the time (style 2).
 */
public enum CaptionDate {
    NONE("\u4e0d\u663e\u793a\u65e5\u671f"),
    DATE("\u65e5\u671f"),
    DATE_TIME("\u65e5\u671f\u4e0e\u65f6\u95f4");

    /** The rows of the frame section's caption dates (EditorSectionCallback 1). */
    public static final java.util.List ENTRIES = java.util.Arrays.asList(values());

    public final String label;

    CaptionDate(String label) {
        this.label = label;
    }
}
