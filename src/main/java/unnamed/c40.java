package unnamed;

/**
 * The shrunk name of Compose's Color: a boxed colour (field a holds the packed value) and the companion's
 * constants and helpers.
 */
public final class c40 extends ColorUtils {
    /** Black. */
    public static final long b = GraphicsBridge.BLACK;
    /** White. */
    public static final long c = GraphicsBridge.WHITE;
    /** Transparent. */
    public static final long f = GraphicsBridge.TRANSPARENT;
    /** Unspecified. */
    public static final long g = GraphicsBridge.UNSPECIFIED;
    /** The class's stability flags. */
    public static final int h = 0;

    public c40(long value) {
        super(value);
    }

    /** copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        return GraphicsBridge.withAlpha(alpha, color);
    }

    public static boolean c(long first, long second) {
        return first == second;
    }

    public static String i(long color) {
        return GraphicsBridge.describe(color);
    }
}
