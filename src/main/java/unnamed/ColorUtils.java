package unnamed;

/**
 * Compose's Color boxed (value, also read as a, holds the packed long; c40, Color2, ColorValue and ColorValues are its
 * other names) and the companion's constants and helpers, under each spelling the callers use.
 */
public class ColorUtils {
    public static final long BLACK = GraphicsBridge.BLACK, black = BLACK, b = BLACK, SHADE = BLACK, DIM = BLACK,
            defaultFill = BLACK, startColor = BLACK;
    public static final long WHITE = GraphicsBridge.WHITE, white = WHITE, FRAME = WHITE, ICON_FILL = WHITE, endColor = WHITE,
            surfaceColor = WHITE, contentColor = BLACK;
    public static final long TRANSPARENT = GraphicsBridge.TRANSPARENT;
    public static final long UNSPECIFIED = GraphicsBridge.UNSPECIFIED, defaultColor = UNSPECIFIED, DEFAULT = UNSPECIFIED;
    /** The class's stability flags and the seed its hashCode starts from. */
    public static final int stable = 0, hashSeed = 0, seed = 0, SEED = 0, ZERO_HASH = 0;

    public static long withAlpha(float alpha, long color) {
        return GraphicsBridge.withAlpha(alpha, color);
    }

    public static long copyWithAlpha(float alpha, long color) {
        return GraphicsBridge.withAlpha(alpha, color);
    }

    public static float alpha(long color) {
        return GraphicsBridge.alphaOf(color);
    }

    public static float alphaOf(long color) {
        return GraphicsBridge.alphaOf(color);
    }

    public static float red(long color) {
        return GraphicsBridge.redOf(color);
    }

    public static float green(long color) {
        return GraphicsBridge.greenOf(color);
    }

    public static float blue(long color) {
        return GraphicsBridge.blueOf(color);
    }

    public static boolean equalsColor(long first, long second) {
        return first == second;
    }

    public static boolean colorsEqual(long first, long second) {
        return first == second;
    }

    public static boolean equalColors(long first, long second) {
        return first == second;
    }

    public static boolean sameColor(long first, long second) {
        return first == second;
    }

    public static String colorToString(long color) {
        return GraphicsBridge.describe(color);
    }

    public static String describe(long color) {
        return GraphicsBridge.describe(color);
    }

    public static String format(long color) {
        return GraphicsBridge.describe(color);
    }

    /** The packed colour, under both spellings the callers read. */
    public final long value, a;

    public ColorUtils(long value) {
        this.value = this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorUtils && ((ColorUtils) other).value == this.value;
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
