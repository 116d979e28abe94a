package unnamed;

/**
 * A displacement of the photo's points inside a box (left, top, right, bottom) with a soft edge of the given width
 * (the beauty retouch's face and body warps): warp adds to offsets how far the point at (x, y) moves.
 */
public abstract class AbstractWarp {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final float feather;

    public AbstractWarp(float left, float top, float right, float bottom, float feather) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.feather = feather;
    }

    public abstract void warp(float x, float y, float[] offsets);
}
