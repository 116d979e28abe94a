package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string functions (kotlin.text.StringsKt) under the names the callers use. */
public final class StringUtils {
    private StringUtils() {
    }

    // The first maxLength characters (Kotlin's take).
    public static String truncate(String text, int maxLength) {
        return StringsKt.take(text, maxLength);
    }
}
