package unnamed;

/** R8's name ay2 for Compose's TextRange: a packed long, start in the high half and end in the low half. */
public final class ay2 {
    private ay2() {
    }

    /** TextRange.end. */
    public static int e(long packed) {
        return (int) (packed & 0xFFFFFFFFL);
    }

    /** TextRange.start. */
    public static int f(long packed) {
        return (int) (packed >> 32);
    }
}
