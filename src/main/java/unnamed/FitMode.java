package unnamed;

/** How an export fits the photo into the requested width and height (ImageRequestOptions.fit, JSON "fit"). */
public enum FitMode {
    FIT("\u9002\u5e94"),
    PAD("\u8865\u8fb9"),
    CROP("\u88c1\u5207");

    /** The rows of the export's fit (EditorSectionCallback 5). */
    public static final java.util.List ENTRIES = java.util.Arrays.asList(values());

    public final String label;

    FitMode(String label) {
        this.label = label;
    }
}
