package unnamed;

/** String templates as R8 outlined them. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concatInt(String text, int value) {
        return text + value;
    }

    public static StringBuilder builderOf(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }

    /** The report line's start: first, second and third, then the number and fourth (R8's string template builder). */
    public static StringBuilder startWithInt(int value, String first, String second, String third, String fourth) {
        return new StringBuilder().append(first).append(second).append(third).append(value).append(fourth);
    }

    /** The three parts as one string. */
    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    /** A range's two ends with the separator between them ("2024.03.02 – 03.05"). */
    public static String joinRange(String start, String separator, String end) {
        return start + separator + end;
    }

    /** A count and its unit ("3 张"). */
    public static String withCount(String suffix, int count) {
        return count + suffix;
    }
}
