package unnamed;

/** A static holder that R8 merged: kotlin's coerceIn under the name its callers use. */
public final class RangeHelpers {
    private RangeHelpers() {
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
