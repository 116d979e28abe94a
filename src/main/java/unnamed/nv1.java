package unnamed;

/** R8's name nv1 for ImageFormat, the recipe's output format: its constants are ImageFormat's own. */
public final class nv1 {
    private nv1() {
    }

    public static final ImageFormat ORIGINAL = ImageFormat.ORIGINAL;
    public static final ImageFormat JPEG = ImageFormat.JPEG;
}
