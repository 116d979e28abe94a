package unnamed;

/**
 * Kotlin's require and check failures: error throws IllegalArgumentException, warn
 * IllegalStateException, each with the given message.
 */
public final class Log2 {
    private Log2() {
    }

    public static void error(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }
}
