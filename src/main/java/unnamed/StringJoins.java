package unnamed;

/** A string builder started from several parts, as R8 outlined it. */
public final class StringJoins {
    private StringJoins() {
    }

    public static StringBuilder builder(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
