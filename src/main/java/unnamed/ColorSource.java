package unnamed;

/**
 * Where the watermark's colour comes from (ImageRequestOptions.watermarkColor, JSON "watermarkColor"): AUTO picks
 * by the theme or the photo under the text (ImageRenderer.drawWatermarkText); the others give their colour.
 */
public enum ColorSource {
    AUTO(0),
    WHITE(0xFFFFFFFF),
    BLACK(0xFF1C1C1C);

    /** The text colour as ARGB; unused for AUTO. */
    public final int color;

    ColorSource(int color) {
        this.color = color;
    }
}
