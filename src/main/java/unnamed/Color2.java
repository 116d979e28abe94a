package unnamed;

/**
 * Compose's Color under the name some callers use: a boxed colour (value holds the packed long) and the
 * companion's constants and helpers, under each spelling those callers use.
 */
public final class Color2 {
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

    public final long value;

    public Color2(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color2 && ((Color2) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return GraphicsBridge.describe(this.value);
    }
}
