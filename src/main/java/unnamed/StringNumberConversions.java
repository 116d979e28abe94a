package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's string functions under the names the callers use.
 */
public final class StringNumberConversions {
    private StringNumberConversions() {
    }

    public static String take(String text, int count) {
        return StringsKt.take(text, count);
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }
}
