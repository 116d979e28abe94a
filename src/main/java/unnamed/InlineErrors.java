package unnamed;

/** Kotlin's require() failing with its message: throws IllegalArgumentException. */
public final class InlineErrors {
    private InlineErrors() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
