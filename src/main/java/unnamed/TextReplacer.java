package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String.replace(old, new, ignoreCase). */
public final class TextReplacer {
    private TextReplacer() {
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }
}
