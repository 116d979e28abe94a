package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin's exhaustive-when failure and error(). */
public final class Errors {
    private Errors() {
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** noWhenBranchMatched under the name the watermark drawing calls. */
    public static void noWhenBranch() {
        noWhenBranchMatched();
    }

    /** Kotlin's require failing: IllegalArgumentException with the message. */
    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's error(message). */
    public static void valueError(String message) {
        throw new IllegalStateException(message);
    }
}
