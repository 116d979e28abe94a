package unnamed;

/** DataClassHelpers (R8's outlined pieces of data-class hashCode and toString) under the name some callers use. */
public final class TextBuilders {
    private TextBuilders() {
    }

    public static int mixStringHash(String value, int result, int multiplier) {
        return DataClassHelpers.mixStringHash(value, result, multiplier);
    }

    public static StringBuilder startBuilder(Object... parts) {
        return DataClassHelpers.startBuilder(parts);
    }

    /** prefix, value, suffix. */
    public static String concatIntBetween(int value, String prefix, String suffix) {
        return StringFormatter.concatIntBetween(value, prefix, suffix);
    }
}
