package unnamed;

/** R8's name yx0 for the hex-digest holder that Hashing stands for: c is the SHA-256 of a text as lower-case hex. */
public final class yx0 {
    private yx0() {
    }

    public static String c(String text) {
        return Hashing.digest(text);
    }
}
