package unnamed;

/**
 * Kotlin's String.replace(old, new, ignoreCase).
 */
public final class NumberUtil {
    private NumberUtil() {
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }
}
