package unnamed;

import android.graphics.RectF;

/**
 * An area of an image, in coordinates normalised to 0..1, with the eight values that ImageTask reads where it samples
 * the area (slot 0 the weight, slot 7 the blur).
 */
public final class Region {
    public final RectF bounds;
    public final float[] values;

    public Region(RectF bounds, float[] values) {
        this.bounds = bounds;
        this.values = values;
    }

    /** Fills out with the area's values and returns true where (u, v) lies in its bounds; else false. */
    public final boolean sample(float u, float v, float[] out) {
        if (u < this.bounds.left || u >= this.bounds.right || v < this.bounds.top || v >= this.bounds.bottom) {
            return false;
        }
        System.arraycopy(this.values, 0, out, 0, Math.min(this.values.length, out.length));
        return true;
    }
}
