package unnamed;

/** Where the text watermark goes: in the footer, or at the custom point watermarkX/watermarkY. */
public enum WatermarkPosition {
    FOOTER,
    CUSTOM
}
