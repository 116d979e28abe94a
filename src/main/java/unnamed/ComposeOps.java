package unnamed;

/**
 * Kotlin's Intrinsics.areEqual under the name the callers use.
 */
public final class ComposeOps {
    private ComposeOps() {
    }

    public static boolean areEqual(Object first, Object second) {
        return ObjectsUtil.areEqual(first, second);
    }
}
