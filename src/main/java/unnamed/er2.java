package unnamed;

import kotlin.text.StringsKt;

/** R8's name er2 for kotlin's text functions (StringsKt) under the spellings the code calls. */
public final class er2 {
    private er2() {
    }

    /** contains(other, ignoreCase). */
    public static boolean m0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(char). */
    public static boolean n0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** drop(n). */
    public static String o0(String text, int n) {
        return StringsKt.drop(text, n);
    }

    /** isBlank(). */
    public static boolean v0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** take(n). */
    public static String M0(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** takeLast(n). */
    public static String N0(String text, int n) {
        return kotlin.text.StringsKt.takeLast(text, n);
    }

    /** padStart(length, '0'). */
    public static String z0(String text, int length) {
        return kotlin.text.StringsKt.padStart(text, length, '0');
    }

    /** split(delimiters): the parts between the characters, every part kept. */
    public static java.util.List E0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** trim(). */
    public static CharSequence O0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
