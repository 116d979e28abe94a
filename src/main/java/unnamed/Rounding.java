package unnamed;

import kotlin.math.MathKt;

/** Kotlin's roundToInt under the code's names: half rounds up, NaN throws IllegalArgumentException. */
public final class Rounding {
    private Rounding() {
    }

    public static int roundFloat(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundDouble(double value) {
        return MathKt.roundToInt(value);
    }
}
