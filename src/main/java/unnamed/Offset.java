package unnamed;

/**
 * Compose's Offset boxed under the editor's name: a PackedOffset2 (the packed x in the high 32 bits, y in the low 32
 * bits; 0 is the origin), so that the pan state it starts holds reads as PackedOffset2 wherever the code casts it.
 */
public final class Offset extends PackedOffset2 {
    public Offset(long packed) {
        super(packed);
    }

    public final float getX() {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public final float getY() {
        return Float.intBitsToFloat((int) packed);
    }
}
