package unnamed;

/**
 * A boxed packed pair of floats (x in the high 32 bits, y in the low), as the library boxes Offset and
 * TransformOrigin. DEFAULT is TransformOrigin.Center, both fractions 0.5.
 */
public final class PackedOffset {
    public static final long DEFAULT = (long) Float.floatToRawIntBits(0.5f) << 32 | Float.floatToRawIntBits(0.5f) & 0xffffffffL;

    public final long packedValue;
    public final long packed;

    public PackedOffset(long packed) {
        this.packedValue = packed;
        this.packed = packed;
    }
}
