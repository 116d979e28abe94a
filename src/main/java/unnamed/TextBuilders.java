package unnamed;

/** R8-merged string helpers (Kotlin's string templates) under the name some callers use. */
public final class TextBuilders {
    private TextBuilders() {
    }

    /** prefix, value, suffix. */
    public static String concatIntBetween(int value, String prefix, String suffix) {
        return StringFormatter.concatIntBetween(value, prefix, suffix);
    }
}
