package unnamed;

/** R8's outlined throws under a second holder name (Log2 holds the same): Kotlin's error() and when's no-match. */
public final class LogKt {
    private LogKt() {
    }

    /** error(message): throws IllegalStateException. */
    public static void warn(String message) {
        Log2.warn(message);
    }

    /** An exhaustive when that matched nothing: throws NoWhenBranchMatchedException. */
    public static void unreachable() {
        Log2.fail();
    }
}
