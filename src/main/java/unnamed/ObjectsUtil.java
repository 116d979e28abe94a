package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's intrinsics (kotlin.jvm.internal.Intrinsics) under the names the callers use. */
public final class ObjectsUtil {
    private ObjectsUtil() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
