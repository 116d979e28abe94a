package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string-to-number conversions under the callers' name. */
public final class StringParsing {
    private StringParsing() {
    }

    /** The decimal number in the text, or null when the text is not one. */
    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
