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
    INSTANT
}
