package unnamed;

/** String templates as R8 outlined them. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concatInt(String prefix, int value) {
        return prefix + value;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat4(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    public static String join(String first, int second, String third, int fourth) {
        return first + second + third + fourth;
    }

    /** value between prefix and suffix. */
    public static String wrapNumber(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder appendWithLong(StringBuilder builder, String before, long value, String after) {
        return builder.append(before).append(value).append(after);
    }

    public static StringBuilder builderOf(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second).append(third).append(fourth).append(fifth);
        return builder;
    }
}
