package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** A static holder that R8 merged from several classes; here with Kotlin's equality and comparison intrinsics. */
public final class ComposeOps {
    private ComposeOps() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compareChars(char first, int second) {
        return Intrinsics.compare(first, second);
    }
}
