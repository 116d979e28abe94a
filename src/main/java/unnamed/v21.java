package unnamed;

import kotlin.text.CharsKt;

/** A static holder that R8 merged from Kotlin's stdlib; here k is CharsKt.checkRadix. */
public final class v21 {
    private v21() {
    }

    public static int k(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
