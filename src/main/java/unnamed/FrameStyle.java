package unnamed;

/** The frame drawn around an exported photo (ImageRequestOptions.frameStyle, JSON "frameStyle"). */
public enum FrameStyle {
    CUSTOM,
    INFO_BAR,
    FILM,
    DARK_MAT,
    REFERENCE,
    WHITE_FLOAT,
    DARK_FLOAT,
    PRINT,
    GALLERY,
    INSTANT;

    /** Whether the photo is set into a drawn template (every style but CUSTOM's plain borders and the INFO_BAR strip). */
    public boolean usesTemplate() {
        return this != CUSTOM && this != INFO_BAR;
    }

    /** usesTemplate under the name the frame section reads: a style laid out by its template. */
    public boolean hasPresetLayout() {
        return usesTemplate();
    }
}
