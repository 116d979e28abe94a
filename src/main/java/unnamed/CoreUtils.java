package unnamed;

import kotlin.text.StringsKt;

/** R8-merged Kotlin string helpers under the name some callers use. */
public final class CoreUtils {
    private CoreUtils() {
    }

    /** Kotlin's CharSequence.contains(other, ignoreCase). */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
