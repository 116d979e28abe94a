package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String.startsWith under the name ImageCache calls it by. */
public final class StringMatcher {
    private StringMatcher() {
    }

    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
