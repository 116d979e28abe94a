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

    /** first, second, third. */
    public static String concat(String first, String second, String third) {
        return StringHelpers.concat(first, second, third);
    }

    /** A builder holding first, second, third, value and fourth, for the caller to append to. */
    public static StringBuilder startMessage(int value, String first, String second, String third, String fourth) {
        return new StringBuilder(first).append(second).append(third).append(value).append(fourth);
    }
}
