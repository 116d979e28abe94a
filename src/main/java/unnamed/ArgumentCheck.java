package unnamed;

/** The failure of Kotlin's require: an IllegalArgumentException with the message. */
public final class ArgumentCheck {
    private ArgumentCheck() {
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
