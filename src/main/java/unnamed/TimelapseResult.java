/*
 * Immutable summary of a timelapse run, holding frames, skipped, seconds and bytes, with value
 * equality over all four fields.
 */
package unnamed;

public final class TimelapseResult {

    public final int frames;
    public final int skipped;
    public final double seconds;
    public final long bytes;

    public TimelapseResult(int frames, int skipped, double seconds, long bytes) {
        this.frames = frames;
        this.skipped = skipped;
        this.seconds = seconds;
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof TimelapseResult))
            return false;
        TimelapseResult timelapseResult = (TimelapseResult) object;
        if (this.frames != timelapseResult.frames)
            return false;
        if (this.skipped != timelapseResult.skipped)
            return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode.
        if (Double.compare(this.seconds, timelapseResult.seconds) != 0)
            return false;
        return this.bytes == timelapseResult.bytes;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a factor of 31, so equal objects give equal
        // hashes and reordering the fields changes every hash.
        int n = Integer.hashCode(this.frames) * 31;
        n = MiscUtil.hashInt(this.skipped, n, 31);
        n = (Double.hashCode(this.seconds) + n) * 31;
        return Long.hashCode(this.bytes) + n;
    }

    @Override
    public final String toString() {
        // Only the opening text and the two ints go through MiscUtil.builderMixed; seconds and
        // bytes are appended afterwards.
        return MiscUtil.builderMixed("TimelapseResult(frames=", this.frames, ", skipped=", this.skipped, ", seconds=").append(this.seconds) + ", bytes=" + this.bytes + ")";
    }

}
