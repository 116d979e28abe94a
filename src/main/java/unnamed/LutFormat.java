package unnamed;

/** The look file formats that the editor imports: .cube, .3dl, Camera Raw .xmp, Lightroom .lrtemplate, or a .zip of them. */
public enum LutFormat {
    CUBE,
    THREE_DL,
    XMP,
    LRTEMPLATE,
    ZIP;

    /** The format's read option for CameraViewModel.readUriBytes: none of the formats sets one. */
    public final Object option = null;
}
