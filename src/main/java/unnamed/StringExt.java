package unnamed;

/** Kotlin's string extensions under another holder name that R8 gave them; StringUtils holds the same. */
public final class StringExt {
    private StringExt() {
    }

    /** The text after the last delimiter, or missing when there is none. */
    public static String substringAfterLast(String text, char delimiter, String missing) {
        return StringUtils.substringAfterLast(text, delimiter, missing);
    }
}
