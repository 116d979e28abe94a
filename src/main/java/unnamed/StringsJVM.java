package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's kotlin.text.StringsJVM functions under the names the callers use. */
public final class StringsJVM {
    private StringsJVM() {
    }

    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
