package unnamed;

/**
 * Compose's Color under the name some callers use: a boxed colour (value holds the packed long) and the
 * companion's constants and helpers, under each spelling those callers use.
 */
public final class ColorValues {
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

    public final long value;

    public ColorValues(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValues && ((ColorValues) other).value == this.value;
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
