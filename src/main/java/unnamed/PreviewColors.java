package unnamed;

/** The editor's preview area colours: the photo is shown on black. */
public final class PreviewColors {
    public static final long BACKGROUND = ColorValue.BLACK;

    private PreviewColors() {
    }
}
