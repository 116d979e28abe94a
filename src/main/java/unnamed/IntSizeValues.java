package unnamed;

/** Sizes packed in a long (width in the high 32 bits, height in the low). */
public final class IntSizeValues {
    private IntSizeValues() {
    }

    public static boolean isEqual(long size, long other) {
        return size == other;
    }
}
