/*
 * Mutable pair of a long timestamp and a float value, with value equality over both fields.
 */
package unnamed;

/**
 * A data point at a specific point in time.
 */
public final class DataPointAtTime {
    public long time;

    public float dataPoint;

    @Override
    public final boolean equals(Object other) {
        // Float.compare makes NaN equal to NaN and tells 0.0f apart from -0.0f.
        return other instanceof DataPointAtTime &&
                time == ((other) instanceof DataPointAtTime ?
                        ((DataPointAtTime) other).time : 0) &&
                Float.compare(this.dataPoint, (other) instanceof DataPointAtTime ?
                        ((DataPointAtTime) other).dataPoint : 0) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields as time hash times 31 plus the value's hash.
        return (Long.hashCode(this.time) * 31) + Float.hashCode(this.dataPoint);
    }

    @Override
    public final String toString() {
        return "DataPointAtTime(time=" + this.time + ", dataPoint=" + this.dataPoint + ')';
    }
}
