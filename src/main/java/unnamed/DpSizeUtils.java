package unnamed;

/** DpSize's packed long: width in the high 32 bits, height in the low, each a float. */
public final class DpSizeUtils {
    private DpSizeUtils() {
    }

    public static float getWidth(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float getHeight(long size) {
        return Float.intBitsToFloat((int) (size & 0xffffffffL));
    }
}
