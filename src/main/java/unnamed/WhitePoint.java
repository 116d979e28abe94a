/*
 * Immutable chromaticity pair (x, y) with value-based equality and conversion to XYZ.
 */
package unnamed;

public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float f, float f2) {
        this.x = f;
        this.y = f2;
    }

    public final float[] toXyz() {
        float f = this.x;
        float f2 = this.y;
        // Scales to Y = 1, giving X = x/y and Z = (1 - x - y)/y; x = 0.3127, y = 0.3290 gives
        // about [0.9505, 1, 1.0891], and y = 0 gives infinite or NaN components.
        return new float[]{f / f2, 1.0f, ((1.0f - f) - f2) / f2};
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WhitePoint)) {
            return false;
        }
        WhitePoint whitePoint = (WhitePoint) other;
        // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, matching
        // Float.hashCode.
        if (Float.compare(this.x, whitePoint.x) != 0) {
            return false;
        }
        return Float.compare(this.y, whitePoint.y) == 0;
    }

    public final int hashCode() {
        // Combines the hashes as 31 * hash(x) + hash(y), the same fields equals compares.
        return Float.hashCode(this.y) + Float.hashCode(this.x) * 31;
    }

    public final String toString() {
        return ComposeUtils2.appendFloatWithSuffix(new StringBuilder("WhitePoint(x=").append(this.x).append(", y="), this.y, ')');
    }
}
