package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string-to-number conversions under the callers' name. */
public final class StringNumbers {
    private StringNumbers() {
    }

    /** The number in the text in the given radix, or null when the text is not one. */
    public static Integer toIntOrNull(String text, int radix) {
        return StringsKt.toIntOrNull(text, radix);
    }
}
