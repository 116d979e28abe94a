package unnamed;

import kotlin.ranges.RangesKt;

/** Kotlin's coerceIn under the code's names. */
public final class Ranges {
    private Ranges() {
    }

    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
