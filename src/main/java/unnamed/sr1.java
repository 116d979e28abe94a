package unnamed;

import androidx.compose.ui.geometry.GeometryUtilsKt;

/**
 * R8's name sr1 for the static functions of Compose's Offset over its packed long (x in the high 32 bits, y in the low,
 * each a float), as the library's Offset keeps it: f is plus, c is equals, h is toString.
 */
public final class sr1 {
    /** Offset.Unspecified: both coordinates NaN. */
    private static final long UNSPECIFIED = 0x7fc000007fc00000L;

    private sr1() {
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static long f(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }

    public static boolean c(long first, long second) {
        return first == second;
    }

    public static String h(long packed) {
        if (packed == UNSPECIFIED) {
            return "Offset.Unspecified";
        }
        return "Offset(" + GeometryUtilsKt.toStringAsFixed(x(packed), 1) + ", " + GeometryUtilsKt.toStringAsFixed(y(packed), 1) + ')';
    }
}
