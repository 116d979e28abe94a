package unnamed;

import kotlin.math.MathKt;

/**
 * Kotlin's math functions under the names the callers use.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }
}
