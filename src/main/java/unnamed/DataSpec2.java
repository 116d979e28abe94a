package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's equality check (Intrinsics.areEqual) under the name the settings header calls. */
public final class DataSpec2 {
    private DataSpec2() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
