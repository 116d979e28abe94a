package unnamed;

/**
 * Packs small ints into one, a byte each, the first in the highest byte.
 */
public final class IntPacking {
    public static int b(int first, int second, int third) {
        return ((first & 0xFF) << 16) | ((second & 0xFF) << 8) | (third & 0xFF);
    }
}
