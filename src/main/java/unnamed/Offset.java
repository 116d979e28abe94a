package unnamed;

/** Compose's Offset boxed: the packed x (high 32 bits) and y (low 32 bits) floats; 0 is the origin. */
public final class Offset {
    public final long packed;

    public Offset(long packed) {
        this.packed = packed;
    }

    public final float getX() {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public final float getY() {
        return Float.intBitsToFloat((int) packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && ((Offset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
