/*
 * Holds points as interleaved x,y floats with one score per point in thresholds, plus a scale, and
 * tests whether a point's score reaches a threshold and both coordinates lie in [-0.05, 1.05].
 */
package unnamed;

public final class Detection {

    // Layout: x0, y0, x1, y1, ... xN-1, yN-1
    public final float[] coords;

    public final float[] thresholds;

    public final float scale;

    public Detection(float scale, float[] coords, float[] thresholds) {
        this.coords = coords;
        this.thresholds = thresholds;
        this.scale = scale;
    }

    public final boolean isPointValid(float threshold, int index) {
        // Written as a negated >= so a NaN score also fails.
        if (!(this.thresholds[index] >= threshold)) {
            return false;
        }

        float x = getX(index);
        if (!(-0.05f <= x && x <= 1.05f)) {
            return false;
        }
        float y = getY(index);
        if (!(-0.05f <= y && y <= 1.05f)) {
            return false;
        }

        return true;
    }

    public final float getX(int index) {
        return this.coords[index * 2];
    }

    public final float getY(int index) {
        return this.coords[index * 2 + 1];
    }

}
