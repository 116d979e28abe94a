package unnamed;

/** The shrunk holder of kotlin.math's roundToInt (R); other members of this holder belong to other parts. */
public final class ii1 {
    public static int R(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
