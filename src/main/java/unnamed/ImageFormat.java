package unnamed;

/** The file format of an export (ImageRequestOptions.format, JSON "format"): the original file, JPEG or PNG. */
public enum ImageFormat {
    ORIGINAL("", "", "\u539f\u683c\u5f0f"),
    JPEG("jpg", "image/jpeg", "JPEG"),
    PNG("png", "image/png", "PNG");

    public static final java.util.List<ImageFormat> entryList = java.util.Collections.unmodifiableList(java.util.Arrays.asList(values()));

    /** The rows of the export's format (EditorSectionCallback 4). */
    public static final java.util.List ENTRIES = java.util.Arrays.asList(values());

    public final String extension;
    public final String mime;
    public final String label;

    ImageFormat(String extension, String mime, String label) {
        this.extension = extension;
        this.mime = mime;
        this.label = label;
    }
}
