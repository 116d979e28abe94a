/*
 * Immutable pair of float coefficients with value-based equality, hashing and a readable toString.
 */
package unnamed;

public final class FlingResult {
    public final float distanceCoefficient;
    public final float velocityCoefficient;

    public FlingResult(float distanceCoefficient, float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlingResult result)) {
            return false;
        }
        // Float.compare makes NaN equal NaN and keeps 0.0f and -0.0f apart. This agrees with the
        // bit-based Float.hashCode below, so equal results always hash alike.
        if (Float.compare(this.distanceCoefficient, result.distanceCoefficient) != 0) {
            return false;
        }
        return Float.compare(this.velocityCoefficient, result.velocityCoefficient) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is computed as 31 * hash(distance) + hash(velocity), so swapping the two values
        // usually changes it.
        return Float.hashCode(this.velocityCoefficient) + (Float.hashCode(this.distanceCoefficient) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FlingResult(distanceCoefficient=");
        sb.append(this.distanceCoefficient);
        sb.append(", velocityCoefficient=");
        // The text is finished by appending the velocity and ')'.
        return ComposeUtils2.appendAndClose(sb, this.velocityCoefficient, ')');
    }
}
