package unnamed;

/** Kotlin's Float.roundToInt (Rounding.roundToInt) under the name the crop and frame geometry calls. */
public final class SharedFunctions {
    private SharedFunctions() {
    }

    public static int roundToInt(float value) {
        return Rounding.roundToInt(value);
    }
}
