package unnamed;

import kotlin.text.StringsKt;

/** R8's name lr2 for a holder of kotlin.text's string functions. */
public final class lr2 {
    private lr2() {
    }

    /** endsWith(suffix). */
    public static boolean e0(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    /** toIntOrNull(radix). */
    public static Integer k0(String text, int radix) {
        return StringsKt.toIntOrNull(text, radix);
    }

    /** replace(old, new, ignoreCase). */
    public static String h0(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    /** startsWith(prefix). */
    public static boolean j0(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    /** replace(oldChar, newChar). */
    public static String i0(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }
}
