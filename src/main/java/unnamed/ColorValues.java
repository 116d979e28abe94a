package unnamed;

/**
 * Compose's boxed Color (see ColorUtils) under the name some callers use, with the companion's constants and
 * helpers under each spelling those callers use.
 */
public final class ColorValues extends ColorUtils {
    public static final long BLACK = GraphicsBridge.BLACK, black = BLACK;
    public static final long WHITE = GraphicsBridge.WHITE;
    public static final long UNSPECIFIED = GraphicsBridge.UNSPECIFIED;

    public static long withAlpha(float alpha, long color) {
        return GraphicsBridge.withAlpha(alpha, color);
    }

    public static boolean sameColor(long first, long second) {
        return first == second;
    }

    public static long fromArgb(long argb) {
        return GraphicsBridge.colorOfArgb(argb);
    }

    public ColorValues(long value) {
        super(value);
    }
}
