/*
 * Holds control points and tangents for a piecewise cubic Hermite curve that is evaluated on [0,
 * 1] with its output clamped to [0, 1], plus a static bilinear sampler over a 256x256 float table.
 */
package unnamed;

public final class CurveSpline {
    public final float[] xs;
    public final float[] ys;
    public final float[] tangents;

    public CurveSpline(float[] xs, float[] ys, float[] tangents) {
        this.xs = xs;
        this.ys = ys;
        this.tangents = tangents;
    }

    // Bilinear sample of a 256x256 lookup table.
    public static float bilinearLookup(float x, float y, float[] table) {
        table.getClass();
        // Scaling by 256 and subtracting 0.5 puts samples on texel centres: x = 0.5 gives px =
        // 127.5, so columns 127 and 128 are blended half and half.
        float px = MathUtils.clamp((x * 256.0f) - 0.5f, 0.0f, 255.0f);
        float py = MathUtils.clamp((y * 256.0f) - 0.5f, 0.0f, 255.0f);
        // Capping at 254 keeps i + 1 and i + 257 inside the table; at px = 255 the column is 254
        // with fraction 1, so only column 255 contributes.
        int column = Math.min((int) px, 254);
        int row = Math.min((int) py, 254);
        float fractionX = px - column;
        float fractionY = py - row;
        int i = (row * 256) + column;
        float upperRow = ((fractionX * table[i + 1]) + ((1.0f - fractionX) * table[i])) * (1.0f - fractionY);
        return ((table[i + 257] * fractionX) + (table[i + 256] * (1.0f - fractionX))) * fractionY + upperRow;
    }

    // Cubic Hermite interpolation through the control points, clamped to [0, 1].
    public float evaluate(float value) {
        float t = MathUtils.clamp(value, 0.0f, 1.0f);
        float[] points = this.xs;
        if (t <= points[0]) {
            return this.ys[0];
        }
        if (t >= ArrayUtils.last(points)) {
            return ArrayUtils.last(this.ys);
        }
        int i = 0;
        // The scan stops at length - 2 so that i + 1 stays in range; xs must be ascending for it
        // to find the segment that contains t.
        while (i < this.xs.length - 2) {
            int next = i + 1;
            if (!(t > this.xs[next])) {
                break;
            }
            i = next;
        }
        float[] segmentPoints = this.xs;
        float x0 = segmentPoints[i];
        float dx = segmentPoints[i + 1] - x0;
        float u = (t - x0) / dx;
        float u2 = u * u;
        float u3 = u2 * u;
        float threeU2 = 3.0f * u2;
        float[] values = this.ys;
        int end = i + 1;
        // These four terms are the Hermite basis functions; the tangents are multiplied by dx
        // because they are slopes per x unit while u runs from 0 to 1.
        float startTerm = (((2.0f * u3) - threeU2) + 1.0f) * values[i];
        float[] slopes = this.tangents;
        float withStartSlope = ((u3 - (2.0f * u2)) + u) * dx * slopes[i] + startTerm;
        float withEndValue = (((-2.0f) * u3) + threeU2) * values[end] + withStartSlope;
        return MathUtils.clamp(((u3 - u2) * dx * slopes[end]) + withEndValue, 0.0f, 1.0f);
    }
}
