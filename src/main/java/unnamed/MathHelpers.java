package unnamed;

/** A static holder that R8 merged: kotlin's roundToInt under the name its callers use. */
public final class MathHelpers {
    private MathHelpers() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
