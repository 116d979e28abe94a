package unnamed;

/** Compose's Offset(x, y) packing: x's float bits in the high 32 bits, y's in the low 32. */
public final class OpenInBrowserIcons {
    private OpenInBrowserIcons() {
    }

    public static long packOffsetFloats(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }
}
