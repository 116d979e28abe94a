package unnamed;

/** R8's name x01 for Compose's precondition failure (require's message): an IllegalArgumentException. */
public final class x01 {
    private x01() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
