package unnamed;

/** The file format of an export (ImageRequestOptions.format, JSON "format"): the original file, JPEG or PNG. */
public enum ImageFormat {
    ORIGINAL("", ""),
    JPEG("jpg", "image/jpeg"),
    PNG("png", "image/png");

    public final String extension;
    public final String mime;

    ImageFormat(String extension, String mime) {
        this.extension = extension;
        this.mime = mime;
    }
}
