package unnamed;

import kotlin.text.StringsKt;

/** A shrunk holder of Kotlin's string functions, under the names the location writer calls. */
public final class StringExtensions {
    public static String substringAfterLast(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String take(String text, int count) {
        return StringsKt.take(text, count);
    }
}
