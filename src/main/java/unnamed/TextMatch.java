package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's startsWith and replace under the code's names. */
public final class TextMatch {
    private TextMatch() {
    }

    public static boolean startsWithPrefix(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static String replaceAll(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }
}
