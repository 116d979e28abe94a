package unnamed;

/** R8's name s01 for kotlin's require failure: a throws IllegalArgumentException with the message. */
public final class s01 {
    private s01() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
