package unnamed;

/** TextUnit's packed long as the library lays it out: the unit type in bits 32 to 39, the float value in the low 32. */
public final class TextUnitPacker {
    private TextUnitPacker() {
    }

    public static long unitTypeOf(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float unitValueOf(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
