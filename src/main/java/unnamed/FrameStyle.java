package unnamed;

/** The frame drawn around an exported photo (ImageRequestOptions.frameStyle, JSON "frameStyle"). */
public enum FrameStyle {
    CUSTOM("\u81ea\u5b9a\u4e49\u8fb9\u6846"),
    INFO_BAR("\u4fe1\u606f\u680f"),
    FILM("\u80f6\u7247"),
    DARK_MAT("\u6df1\u8272\u5361\u7eb8"),
    REFERENCE("\u53c2\u8003"),
    WHITE_FLOAT("\u767d\u8272\u60ac\u6d6e"),
    DARK_FLOAT("\u6df1\u8272\u60ac\u6d6e"),
    PRINT("\u76f8\u7eb8"),
    GALLERY("\u753b\u5eca"),
    INSTANT("\u62cd\u7acb\u5f97");

    /** The name of the frame section's row (EditorSectionCallback; CUSTOM's row reads "无边框"). */
    public final String label;

    FrameStyle(String label) {
        this.label = label;
    }

    /** No template frame (CUSTOM: the plain borders alone). */
    public boolean isNone() {
        return this == CUSTOM;
    }

    /** Whether the photo is set into a drawn template (every style but CUSTOM's plain borders and the INFO_BAR strip). */
    public boolean usesTemplate() {
        return this != CUSTOM && this != INFO_BAR;
    }

    /** usesTemplate under the name the frame section reads: a style laid out by its template. */
    public boolean hasPresetLayout() {
        return usesTemplate();
    }

    /**
     * A border on every side in proportion to the width, the top a third of the vertical margin (PhotoToolsUi.framePadding):
     * a template style but DARK_FLOAT and INSTANT, which framePadding gives their own deeper bottom.
     */
    public boolean isBordered() {
        return usesTemplate() && this != DARK_FLOAT && this != INSTANT;
    }
}
