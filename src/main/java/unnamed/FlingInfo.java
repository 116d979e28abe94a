/*
 * Immutable value holding a fling's initial velocity, distance and duration, with field-by-field
 * equality, hashing and a readable toString.
 */
package unnamed;

public final class FlingInfo {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public FlingInfo(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlingInfo)) {
            return false;
        }
        FlingInfo flingInfo = (FlingInfo) other;
        // Float.compare counts NaN as equal to NaN and tells 0.0 from -0.0, which matches how
        // Float.hashCode treats these values.
        if (Float.compare(this.initialVelocity, flingInfo.initialVelocity) != 0) {
            return false;
        }
        if (Float.compare(this.distance, flingInfo.distance) != 0) {
            return false;
        }
        return this.duration == flingInfo.duration;
    }

    public final int hashCode() {
        int hashCode = Float.hashCode(this.initialVelocity);
        int hashCode2 = Float.hashCode(this.distance);
        // Combines the three field hashes with multiplier 31 in field order, so equal instances
        // always hash alike.
        return Long.hashCode(this.duration) + ((hashCode2 + (hashCode * 31)) * 31);
    }

    public final String toString() {
        return "FlingInfo(initialVelocity=" + this.initialVelocity + ", distance=" + this.distance + ", duration=" + this.duration + ')';
    }
}
