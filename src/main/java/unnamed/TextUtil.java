package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/** Kotlin's string functions under the code's names. */
public final class TextUtil {
    private TextUtil() {
    }

    /** prefix + count + suffix. */
    public static String concatIntBetween(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String take(String text, int count) {
        return StringsKt.take(text, count);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static List split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
