package unnamed;

/** Packs a DpSize as the library does: width in the high 32 bits, height in the low. */
public final class DpMath {
    private DpMath() {
    }

    public static long dpSize(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }
}
