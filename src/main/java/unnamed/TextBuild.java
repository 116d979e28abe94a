package unnamed;

/** A static holder of R8's outlined string building for log lines and file names. */
public final class TextBuild {
    private TextBuild() {
    }

    /** The three parts joined in order (".", NAME, ".part" gives the hidden part file's name). */
    public static String combine(String first, String second, String third) {
        return first + second + third;
    }

    /** first + value + second + number + third, open for more appends. */
    public static StringBuilder builderWithNumber(int number, String first, Object value, String second, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(value);
        builder.append(second);
        builder.append(number);
        builder.append(third);
        return builder;
    }
}
