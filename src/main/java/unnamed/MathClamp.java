package unnamed;

/** Kotlin's coerceIn for ints and floats under the callers' name. */
public final class MathClamp {
    private MathClamp() {
    }

    public static int clampInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
