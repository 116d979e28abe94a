package unnamed;

import kotlin.ranges.RangesKt;

/**
 * Kotlin's range functions under the names the callers use.
 */
public final class MathUtils {
    private MathUtils() {
    }

    public static int clamp(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
