package unnamed;

/**
 * Compose's Color under the name some callers use: a boxed colour (value holds the packed long) and the
 * companion's constants and helpers, under each spelling those callers use.
 */
public final class ColorValue {
    public static final long BLACK = GraphicsBridge.BLACK, DEFAULT = BLACK, defaultModel = BLACK;
    public static final long TRANSPARENT = GraphicsBridge.TRANSPARENT;

    public static long withAlpha(float alpha, long color) {
        return GraphicsBridge.withAlpha(alpha, color);
    }

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == this.value;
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
