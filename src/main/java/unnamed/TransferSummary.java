/*
 * Immutable record of a transfer's outcome, holding files, saved, received, seconds, average and
 * finished. Two summaries are equal only when all six fields match.
 */
package unnamed;

public final class TransferSummary {

    public final int files;
    public final int saved;
    public final long received;
    public final double seconds;
    public final double average;
    public final boolean finished;

    public TransferSummary(int files, int saved, long received, double seconds, double average, boolean finished) {
        this.files = files;
        this.saved = saved;
        this.received = received;
        this.seconds = seconds;
        this.average = average;
        this.finished = finished;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof TransferSummary))
            return false;
        TransferSummary transferSummary = (TransferSummary) object;
        if (this.files != transferSummary.files)
            return false;
        if (this.saved != transferSummary.saved)
            return false;
        if (this.received != transferSummary.received)
            return false;
        // Double.compare makes NaN equal to NaN and separates 0.0 from -0.0. This matches
        // Double.hashCode, so equal summaries hash alike.
        if (Double.compare(this.seconds, transferSummary.seconds) != 0)
            return false;
        if (Double.compare(this.average, transferSummary.average) != 0)
            return false;
        return this.finished == transferSummary.finished;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in declaration order with a factor of 31; the long goes through
        // ComposeUtils2.hashLong and the doubles and boolean through their boxed hashCode methods.
        int n = Integer.hashCode(this.files) * 31;
        n = MiscUtil.hashInt(this.saved, n, 31);
        n = ComposeUtils2.hashLong(this.received, n, 31);
        n = (Double.hashCode(this.seconds) + n) * 31;
        n = (Double.hashCode(this.average) + n) * 31;
        return Boolean.hashCode(this.finished) + n;
    }

    @Override
    public final String toString() {
        // Only the first part, up to received, goes through MiscUtil.builderMixed; the remaining
        // fields are added by plain string concatenation in declaration order.
        return MiscUtil.builderMixed("TransferSummary(files=", this.files, ", saved=", this.saved, ", received=").append(this.received) + ", seconds=" + this.seconds + ", average=" + this.average + ", finished=" + this.finished + ")";
    }

}
