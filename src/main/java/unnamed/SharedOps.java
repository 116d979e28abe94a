package unnamed;

import kotlin.math.MathKt;

/** String templates and a scaled size, outlined by R8. */
public final class SharedOps {
    private SharedOps() {
    }

    public static String concat(String first, int second, String third, int fourth) {
        return first + second + third + fourth;
    }

    public static StringBuilder builder(String first, int second, String third, int fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second).append(third).append(fourth).append(fifth);
        return builder;
    }

    /** size × scale rounded, never below min. */
    public static int scaledDimension(int size, float scale, int min) {
        return Math.max(min, MathKt.roundToInt(size * scale));
    }
}
