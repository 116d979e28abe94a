package unnamed;

/** androidx.collection's failed precondition: throws IllegalArgumentException with the message. */
public final class Cleaner {
    private Cleaner() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
