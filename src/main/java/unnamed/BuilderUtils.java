package unnamed;

/** A static holder of R8's outlined StringBuilder steps that the log lines call. */
public final class BuilderUtils {
    private BuilderUtils() {
    }

    /** first + second + third + number + fourth, open for more appends ("mode=" NAME " routes=" N " prefixes="). */
    public static StringBuilder newBuilder(int number, String first, String second, String third, String fourth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(number);
        builder.append(fourth);
        return builder;
    }

    /** Appends first, text, second, tail (W "x" H " q="). */
    public static void appendInts(StringBuilder builder, int first, String text, int second, String tail) {
        builder.append(first);
        builder.append(text);
        builder.append(second);
        builder.append(tail);
    }
}
