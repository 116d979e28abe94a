package unnamed;

/** R8's name s70 for the Compose runtime's error report: c throws the message as an IllegalStateException. */
public final class s70 {
    private s70() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
