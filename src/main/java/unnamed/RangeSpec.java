package unnamed;

/** A beauty tool's value range, x..y (0..1, or -1..1 for the chin). */
public final class RangeSpec {
    public final float x;
    public final float y;

    public RangeSpec(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
