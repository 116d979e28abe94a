/*
 * Immutable record of one measured transfer rate in bytes per second, a file count and a
 * timestamp, with value equality over all three fields.
 */
package unnamed;

public final class LinkSpeed {
    public final double bytesPerSecond;
    public final int files;
    public final long timestamp;

    public LinkSpeed(double bytesPerSecond, int files, long timestamp) {
        this.bytesPerSecond = bytesPerSecond;
        this.files = files;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        
        if (!(other instanceof LinkSpeed)) return false;
        
        LinkSpeed linkSpeed = (LinkSpeed) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(bytesPerSecond, linkSpeed.bytesPerSecond) != 0) return false;
        if (files != linkSpeed.files) return false;
        if (timestamp != linkSpeed.timestamp) return false;
        
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash mixes bytesPerSecond, files and timestamp in that order with multiplier 31, so
        // equal objects hash equally.
        int result = Double.hashCode(bytesPerSecond) * 31;
        result = MiscUtil.hashInt(files, result, 31);
        result = Long.hashCode(timestamp) + result;
        return result;
    }

    @Override
    public final String toString() {
        return "LinkSpeed(bytesPerSecond=" + bytesPerSecond + ", files=" + files + ", at=" + timestamp + ")";
    }
}
