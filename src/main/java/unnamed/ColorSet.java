package unnamed;

/** The default fill of the code's vector icons (black), as the icon builders use it. */
public final class ColorSet {
    public static final long defaultFill = ColorConstants.black;

    private ColorSet() {
    }
}
