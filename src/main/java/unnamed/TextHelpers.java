package unnamed;

import kotlin.text.StringsKt;

/** R8-merged holder of kotlin.text functions under the code's spellings; each calls the library. */
public final class TextHelpers {
    private TextHelpers() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
