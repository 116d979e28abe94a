/*
 * Maps an input x in [startX, rangeEnd] to a direction along a quarter-ellipse between two points,
 * so that equal steps in x cover equal arc length. The constructor decides whether the arc runs
 * reversed and whether it collapses to a straight line. Otherwise it samples arc length at 90
 * one-degree steps and inverts that into a 101-entry table from length fraction to angle fraction.
 * updateAngle must run before computeDeltaX or computeDeltaY, which read the sine and cosine it
 * stores.
 */
package unnamed;

import java.util.Arrays;

public final class ArcEasingCurve {
    public final float direction;
    public final float scaledLength;
    public final float originX;
    public final float originY;
    public final float scaleX;
    public final float scaleY;
    public final float totalLength;
    public final boolean linear;
    public final float startX;
    public final float rangeEnd;
    public final float startY;
    public final float endY;
    public final float endX;
    public final float rangeFinish;
    public final float inverseRange;
    public final float[] arcLengthTable;
    public float sinAngle;
    public float cosAngle;

    public ArcEasingCurve(int curveVariant, float startX, float rangeEnd, float startY, float endY,
                   float endX, float rangeFinish) {
        this.startX = startX;
        this.rangeEnd = rangeEnd;
        this.startY = startY;
        this.endY = endY;
        this.endX = endX;
        this.rangeFinish = rangeFinish;
        float leftDelta = endX - startY;
        float topDelta = rangeFinish - endY;
        boolean reversed;
        // Variant 1 always reverses, variant 4 reverses only for positive topDelta and variant 5
        // only for negative topDelta; every other variant runs forward.
        if (curveVariant == 1 || (curveVariant == 4 ? topDelta > 0.0F : curveVariant == 5 && topDelta < 0.0F)) {
            reversed = true;
        } else {
            reversed = false;
        }
        this.direction = reversed ? -1.0f : 1.0f;
        // If rangeEnd equals startX this becomes infinite.
        this.inverseRange = 1.0f / (rangeEnd - startX);
        this.arcLengthTable = new float[101];
        // Variant 3, or either delta under 0.001 in magnitude (for example leftDelta 0.0005),
        // takes the straight-line path. That path leaves the table unfilled and the scales NaN.
        boolean isLinear = curveVariant == 3 || Math.abs(leftDelta) < 0.001f || Math.abs(topDelta) < 0.001f;
        this.linear = isLinear;
        if (isLinear) {
            this.totalLength = (float) Math.hypot(topDelta, leftDelta);
            this.scaledLength = this.totalLength * this.inverseRange;
            // On the straight-line path the origin fields hold change per unit of input rather
            // than a point.
            this.originX = leftDelta * this.inverseRange;
            this.originY = topDelta * this.inverseRange;
            this.scaleX = Float.NaN;
            this.scaleY = Float.NaN;
            return;
        }
        this.scaleX = leftDelta * this.direction;
        this.scaleY = topDelta * -this.direction;
        this.originX = reversed ? endX : startY;
        this.originY = reversed ? endY : rangeFinish;
        float arcX = endX - startY;
        float arcY = endY - rangeFinish;
        // Cumulative arc length sampled at one-degree steps, then normalised in place.
        float[] arcBuffer = ListUtils.ARC_BUFFER;
        // cos(0) is 1, so the first sample point is (0, arcY) and the first segment is measured
        // from there.
        float previousY = arcY;
        float length = 0.0f;
        float previousX = 0.0f;
        for (int i = 1; i <= 90; i++) {
            // i * 90 / 90 is just i, so the samples are at 1 to 90 degrees.
            double rad = (float) Math.toRadians(i * 90.0 / 90.0);
            float retX = (float) Math.sin(rad);
            float retY = (float) Math.cos(rad);
            float pX = retX * arcX;
            float pY = retY * arcY;
            length += (float) Math.hypot(pX - previousX, pY - previousY);
            arcBuffer[i] = length;
            previousX = pX;
            previousY = pY;
        }
        this.totalLength = length;
        // After division the entries from 1 to 90 rise to exactly 1 at index 90. The buffer is
        // shared ListUtils storage that every construction overwrites.
        for (int j = 1; j <= 90; j++) {
            arcBuffer[j] /= length;
        }
        for (int k = 0; k < this.arcLengthTable.length; k++) {
            float target = k / 100.0f;
            // An exact hit gives angle fraction index/90, and -1 (insertion before index 0) gives
            // 0. Otherwise a result of -5 gives insertionPoint 5, so the code interpolates between
            // entries 3 and 4 and gets (3 + fraction) / 90.
            int binarySearch = Arrays.binarySearch(arcBuffer, 0, 91, target);
            if (binarySearch >= 0) {
                this.arcLengthTable[k] = binarySearch / 90.0f;
            } else if (binarySearch == -1) {
                this.arcLengthTable[k] = 0.0f;
            } else {
                int insertionPoint = -binarySearch;
                float lower = arcBuffer[insertionPoint - 2];
                this.arcLengthTable[k] = (((target - lower) / (arcBuffer[insertionPoint - 1] - lower)) + (insertionPoint - 2)) / 90.0f;
            }
        }
        this.scaledLength = this.totalLength * this.inverseRange;
    }

    public final float computeDeltaX() {
        // The tangent (cos*scaleX, -scaleY*sin) is rescaled to length scaledLength, which keeps
        // speed along the arc constant; this returns its x part with the direction sign applied.
        float rawLength = (float) Math.hypot(this.cosAngle * this.scaleX, (-this.scaleY) * this.sinAngle);
        float scale = this.scaledLength / rawLength;
        return (this.direction * this.cosAngle) * this.scaleX * scale;
    }

    public final float computeDeltaY() {
        float rawLength = (float) Math.hypot(this.cosAngle * this.scaleX, (-this.scaleY) * this.sinAngle);
        float scale = this.scaledLength / rawLength;
        return ((-this.scaleY) * this.direction * this.sinAngle) * scale;
    }

    public final void updateAngle(float x) {
        int index;
        boolean reversed = this.direction == -1.0f;
        // A reversed curve measures input back from rangeEnd instead of forward from startX.
        float localX = reversed ? this.rangeEnd - x : x - this.startX;
        float t = localX * this.inverseRange;
        if (t <= 0.0f) {
            t = 0.0f;
        } else if (t >= 1.0f) {
            t = 1.0f;
        } else {
            // Worked case: t 0.257 gives scaledT 25.7, index 25 and fraction 0.7, so table entries
            // 25 and 26 go to the interpolation. Because t is below 1 here, index + 1 is at most
            // 100.
            float scaledT = t * 100.0f;
            index = (int) scaledT;
            float low = this.arcLengthTable[index];
            float high = this.arcLengthTable[index + 1];
            float fraction = scaledT - index;
            t = InterpolationMath.interpolate(high, low, fraction, low);
        }
        // 1.5707964 is pi/2, so the table fraction becomes an angle from 0 to 90 degrees.
        double angle = t * 1.5707964f;
        this.sinAngle = (float) Math.sin(angle);
        this.cosAngle = (float) Math.cos(angle);
    }
}
