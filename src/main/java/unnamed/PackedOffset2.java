package unnamed;

/**
 * A boxed Compose Offset: the packed long (x in the high 32 bits, y in the low, each a float) under every field name
 * its readers use, and the Offset arithmetic over packed longs as the library does it.
 */
public class PackedOffset2 {
    public final long packed;
    public final long packedValue;
    public final long value;
    public final long a;

    public PackedOffset2(long packed) {
        this.packed = packed;
        this.packedValue = packed;
        this.value = packed;
        this.a = packed;
    }

    static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static long plus(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }

    public static long add(long first, long second) {
        return plus(first, second);
    }

    public static long minus(long first, long second) {
        return pack(x(first) - x(second), y(first) - y(second));
    }

    public static long subtract(long first, long second) {
        return minus(first, second);
    }

    /** The offset times factor. */
    public static long scale(float factor, long offset) {
        return pack(x(offset) * factor, y(offset) * factor);
    }

    /** The offset divided by divisor. */
    public static long divide(float divisor, long offset) {
        return pack(x(offset) / divisor, y(offset) / divisor);
    }

    /** Its length: the distance from the origin. */
    public static float getDistance(long offset) {
        float x = x(offset);
        float y = y(offset);
        return (float) Math.sqrt(x * x + y * y);
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset2 && ((PackedOffset2) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return sr1.h(packed);
    }
}
