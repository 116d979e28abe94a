package unnamed;

/** Kotlin's exhaustive when under the holder name some callers use. */
public final class WhenBranches {
    private WhenBranches() {
    }

    /** A when over all cases that matched none: throws NoWhenBranchMatchedException. */
    public static void unmatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
