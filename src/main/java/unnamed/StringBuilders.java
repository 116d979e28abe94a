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
}
