/*
 * A mutable rectangle, every edge starting at 0, that can be shrunk to its overlap with other
 * bounds and tested for emptiness.
 */
package unnamed;

public final class MutableRect {
    public float left = 0.0f;
    public float top = 0.0f;
    public float right = 0.0f;
    public float bottom = 0.0f;

    /**
     * Only ever shrinks, so a default rectangle stays all zero.
     */
    public final void intersect(float left, float top, float right, float bottom) {
        this.left = Math.max(left, this.left);
        this.top = Math.max(top, this.top);
        this.right = Math.min(right, this.right);
        this.bottom = Math.min(bottom, this.bottom);
    }

    public final boolean isEmpty() {
        // Example: 0,0,10,10 intersected with 20,0,30,10 gives left 20 and right 10, so it is
        // empty.
        return left >= this.right | top >= this.bottom;
    }

    @Override
    public final String toString() {
        return "MutableRect(" + AlbumUtils.formatFloatTrimmed(this.left) + ", " + AlbumUtils.formatFloatTrimmed(this.top) + ", " + AlbumUtils.formatFloatTrimmed(this.right) + ", " + AlbumUtils.formatFloatTrimmed(this.bottom) + ")";
    }
}
