package unnamed;

/**
 * Compose's boxed Color (see ColorUtils) under the name some callers use, with the companion's constants and
 * helpers under each spelling those callers use.
 */
public final class Color2 extends ColorUtils {
    public static final long BLACK = GraphicsBridge.BLACK, DEFAULT = BLACK, DEFAULT_FILL = BLACK, INACTIVE = BLACK;
    public static final long WHITE = GraphicsBridge.WHITE, activeContent = WHITE, iconFill = WHITE, ACTIVE = WHITE,
            HIGHLIGHT = WHITE, starColor = WHITE;
    public static final long TRANSPARENT = GraphicsBridge.TRANSPARENT;
    public static final long UNSPECIFIED = GraphicsBridge.UNSPECIFIED, Unspecified = UNSPECIFIED;
    /** The stability flags, the hash seed and the unset marker the shrunk callers read. */
    public static final int hashSeed = 0, UNSET_INT = 0;

    public static long withAlpha(float alpha, long color) {
        return GraphicsBridge.withAlpha(alpha, color);
    }

    public static float alpha(long color) {
        return GraphicsBridge.alphaOf(color);
    }

    public static boolean equalsColor(long first, long second) {
        return first == second;
    }

    public static boolean valueEquals(long first, long second) {
        return first == second;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public Color2(long value) {
        super(value);
    }
}
