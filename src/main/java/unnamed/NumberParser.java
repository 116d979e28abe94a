package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's number parsing by the name the callers use. */
public final class NumberParser {
    private NumberParser() {
    }

    /** The float that the text spells, or null where it spells none (String.toFloatOrNull). */
    public static Float parseFloatOrNull(String text) {
        return StringsKt.toFloatOrNull(text);
    }
}
