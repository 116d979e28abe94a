package unnamed;

import kotlin.text.StringsKt;

/** R8-merged holder of kotlin-stdlib string tests under the code's spellings; each calls the library. */
public final class StringMatch {
    private StringMatch() {
    }

    public static boolean startsWithText(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
