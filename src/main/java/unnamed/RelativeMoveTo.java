package unnamed;

/**
 * Relative moveTo command - moves to a position relative to the last point.
 *
 * @property dx The offset in x-coordinate from the last point
 * @property dy The offset in y-coordinate from the last point
 */
public final class RelativeMoveTo extends BitFlagOptions {

    /**
     * The offset in x-coordinate from the last point.
     */
    public final float dx;

    /**
     * The offset in y-coordinate from the last point.
     */
    public final float dy;

    public RelativeMoveTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelativeMoveTo)) return false;

        RelativeMoveTo that = (RelativeMoveTo) other;
        // Float.compare, not ==, so two NaN offsets count as equal and 0.0 differs from -0.0. This
        // matches Float.hashCode below, so equals and hashCode stay consistent.
        if (Float.compare(this.dx, that.dx) != 0) return false;
        return Float.compare(this.dy, that.dy) == 0;
    }

    @Override
    public int hashCode() {
        // 31 * hash(dx) + hash(dy), so swapping dx and dy usually changes the hash.
        int result = Float.hashCode(this.dx);
        return 31 * result + Float.hashCode(this.dy);
    }

    @Override
    public String toString() {
        return "RelativeMoveTo(dx=" + dx + ", dy=" + dy + ')';
    }
}
