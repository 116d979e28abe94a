/*
 * Holds a location mode with optional WGS84 coordinates, checks the coordinates when the mode is
 * SET, and hands itself to LocationMetadataWriter to apply to a file; equality and hashing cover
 * all three fields.
 */
package unnamed;

public final class LocationPolicy {
    public final Double latitude;
    public final Double longitude;
    public final LocationAction mode;

    public LocationPolicy(LocationAction mode, Double latitude, Double longitude) {
        // A null mode fails here with NullPointerException before any field is set.
        mode.getClass();
        this.mode = mode;
        this.latitude = latitude;
        this.longitude = longitude;
        if (mode == LocationAction.SET) {
            // Bounds are inclusive, and NaN or infinite values fail isFinite: latitude 90.0 with
            // longitude -180.0 passes, latitude 91.0 is rejected, and a null in either coordinate
            // is rejected. Other modes accept any values, including null.
            if (latitude == null || !Double.isFinite(latitude.doubleValue()) || -90.0d > latitude.doubleValue() || latitude.doubleValue() > 90.0d || longitude == null || !Double.isFinite(longitude.doubleValue()) || -180.0d > longitude.doubleValue() || longitude.doubleValue() > 180.0d) {
                Log2.throwIllegalArgument("请输入有效的 WGS84 纬度和经度");
                // Keeps the branch from falling through: if the call above ever returned, throw
                // null would raise a NullPointerException.
                throw null;
            }
        }
    }

    /** Applies the policy to a photo's copy (location repair's in-place write, InplaceWriteCoroutine). */
    public final void applyTo(java.io.File file) {
        LocationMetadataWriter.applyLocation(file, this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationPolicy)) {
            return false;
        }
        LocationPolicy locationPolicy = (LocationPolicy) obj;
        if (this.mode == locationPolicy.mode && ObjectsUtil.areEqual(this.latitude, locationPolicy.latitude) && ObjectsUtil.areEqual(this.longitude, locationPolicy.longitude)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: with both coordinates null each adds 0, so the result is mode.hashCode() * 31 *
        // 31.
        int hashCode = this.mode.hashCode() * 31;
        Double latitude = this.latitude;
        int hashCode2 = (hashCode + (latitude == null ? 0 : latitude.hashCode())) * 31;
        Double longitude = this.longitude;
        return hashCode2 + (longitude != null ? longitude.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LocationPolicy(mode=" + this.mode + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}
