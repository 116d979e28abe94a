package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String.take under the code's name: the first n characters, or the whole string when shorter. */
public final class StringTrimmer {
    private StringTrimmer() {
    }

    public static String truncate(String text, int n) {
        return StringsKt.take(text, n);
    }
}
