package unnamed;

/** R8's name yx0 for the hex-digest holder that Hashing stands for: c is the SHA-256 of a text as lower-case hex, a a digest's bytes as hex. */
public final class yx0 {
    private yx0() {
    }

    public static final char[] a = Hashing.HEX_DIGITS;

    /** The first count bytes as lower-case hex (Hashing.encode). */
    public static String a(int count, byte[] bytes) {
        return Hashing.encode(count, bytes);
    }

    public static String c(String text) {
        return Hashing.digest(text);
    }
}
