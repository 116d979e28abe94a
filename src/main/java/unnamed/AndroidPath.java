/*
 * Wraps an android.graphics.Path and adds bounds queries, boolean path operations and
 * rounded-rectangle building on top of it. The bounds and corners fields are scratch buffers,
 * allocated on first use and then reused by getBounds and addRoundRect instead of allocating new
 * platform objects. Because both methods overwrite bounds, its contents reflect only the most
 * recent of those calls. Results either come back as a fresh CropRect or are written straight into
 * the wrapped path.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class AndroidPath {
    public RectF bounds;
    public float[] corners;
    public Matrix matrix;
    public final Path path;

    public AndroidPath(Path androidPath) {
        this.path = androidPath;
    }

    /**
     * Computes the path's bounds into the reused RectF, then copies them into a new CropRect in
     * left, top, right, bottom order. The returned value is therefore not changed by later calls
     * that rewrite the shared buffer.
     */
    public final CropRect getBounds() {
        if (this.bounds == null) {
            this.bounds = new RectF();
        }
        RectF rectF = this.bounds;
        rectF.getClass();
        this.path.computeBounds(rectF, true);
        return new CropRect(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    public final void lineTo(float x, float y) {
        this.path.lineTo(x, y);
    }

    /**
     * Maps n to a platform operation: 0 difference, 1 intersect, 2 union, 4 reverse difference.
     * Any other value, such as 3 or a negative, falls through to XOR. Path.op stores the result of
     * combining first and second in this path and returns the platform's success flag.
     */
    public final boolean op(AndroidPath first, AndroidPath second, int n) {
        Path.Op op;
        if (n == 0) {
            op = Path.Op.DIFFERENCE;
        }
        else if (n == 1) {
            op = Path.Op.INTERSECT;
        }
        else if (n == 4) {
            op = Path.Op.REVERSE_DIFFERENCE;
        }
        else if (n == 2) {
            op = Path.Op.UNION;
        }
        else {
            op = Path.Op.XOR;
        }
        // Both parameters are declared as AndroidPath, so these checks fail only for null. A null
        // argument therefore surfaces as UnsupportedOperationException rather than
        // NullPointerException.
        if (!(first instanceof AndroidPath)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        Path path = first.path;
        if (!(second instanceof AndroidPath)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        Path path2 = second.path;

        return this.path.op(path, path2, op);
    }

    public final void reset() {
        this.path.reset();
    }

    public final void rewind() {
        this.path.rewind();
    }

    /**
     * Appends a rounded rectangle to the wrapped path. The rectangle and its eight radius floats
     * are first written into this instance's reused bounds and corners buffers.
     */
    public static void addRoundRect(AndroidPath composeAndroidPath, RoundRect roundRect) {
        if (composeAndroidPath.bounds == null) {
            composeAndroidPath.bounds = new RectF();
        }
        RectF rectF = composeAndroidPath.bounds;
        rectF.getClass();
        long bottomLeftRadius = roundRect.bottomLeftCornerRadius;
        long bottomRightRadius = roundRect.bottomRightCornerRadius;
        long topRightRadius = roundRect.topRightCornerRadius;
        long topLeftRadius = roundRect.topLeftCornerRadius;
        rectF.set(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom);
        if (composeAndroidPath.corners == null) {
            composeAndroidPath.corners = new float[8];
        }
        // Slots 0 to 7 hold the x and y radius for top-left, top-right, bottom-right and
        // bottom-left, in that order, which is the layout Path.addRoundRect expects. For example,
        // a top-left radius packing 8 and 4 gives slots 0 and 1 the values 8.0 and 4.0.
        float[] array = composeAndroidPath.corners;
        array.getClass();
        // each radius packs x in the high 32 bits and y in the low 32 bits
        array[0] = Float.intBitsToFloat((int)(topLeftRadius >> 32));
        array[1] = Float.intBitsToFloat((int)(topLeftRadius & 0xFFFFFFFFL));
        array[2] = Float.intBitsToFloat((int)(topRightRadius >> 32));
        array[3] = Float.intBitsToFloat((int)(topRightRadius & 0xFFFFFFFFL));
        array[4] = Float.intBitsToFloat((int)(bottomRightRadius >> 32));
        array[5] = Float.intBitsToFloat((int)(bottomRightRadius & 0xFFFFFFFFL));
        array[6] = Float.intBitsToFloat((int)(bottomLeftRadius >> 32));
        array[7] = Float.intBitsToFloat((int)(bottomLeftRadius & 0xFFFFFFFFL));

        Path platformPath = composeAndroidPath.path;

        RectF platformRect = composeAndroidPath.bounds;
        platformRect.getClass();
        float[] platformRadii = composeAndroidPath.corners;
        platformRadii.getClass();

        // The counter-clockwise direction sets how this contour winds, which the path's fill type
        // takes into account where it overlaps other contours.
        platformPath.addRoundRect(platformRect, platformRadii, Path.Direction.CCW);
    }
}
