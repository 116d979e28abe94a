package unnamed;

/**
 * Compose's boxed Color (see ColorUtils) under the name some callers use, with the companion's constants and
 * helpers under each spelling those callers use.
 */
public final class ColorValue extends ColorUtils {
    public static final long BLACK = GraphicsBridge.BLACK, DEFAULT = BLACK;
    /** The companion read of ColorModel that R8 left before a colour is made (its value is not used). */
    public static final int defaultModel = 0;
    public static final long TRANSPARENT = GraphicsBridge.TRANSPARENT;

    public static long withAlpha(float alpha, long color) {
        return GraphicsBridge.withAlpha(alpha, color);
    }

    public ColorValue(long value) {
        super(value);
    }
}
