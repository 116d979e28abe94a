package unnamed;

import kotlin.text.StringsKt;

/** R8's name lr2 for a holder of kotlin.text's string functions. */
public final class lr2 {
    private lr2() {
    }

    /** startsWith(prefix). */
    public static boolean j0(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
