/*
 * Immutable snapshot of a transfer's byte counts, elapsed seconds, speeds and completion flag,
 * with value equality and hashing over all seven fields.
 */
package unnamed;

public final class TransferStats2 {
    public final long received;
    public final long done;
    public final long total;
    public final double seconds;
    public final double speed;
    public final double average;
    public final boolean finished;

    public TransferStats2(long received, long done, long total, double seconds, double speed,
            double average, boolean finished) {
        this.received = received;
        this.done = done;
        this.total = total;
        this.seconds = seconds;
        this.speed = speed;
        this.average = average;
        this.finished = finished;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransferStats2 o)) {
            return false;
        }
        // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // consistent with Double.hashCode below.
        return this.received == o.received
                && this.done == o.done
                && this.total == o.total
                && java.lang.Double.compare(this.seconds, o.seconds) == 0
                && java.lang.Double.compare(this.speed, o.speed) == 0
                && java.lang.Double.compare(this.average, o.average) == 0
                && this.finished == o.finished;
    }

    @Override
    public final int hashCode() {
        // The running hash starts at 31 times the received hash; for example, received 2 gives 62.
        int result = Long.hashCode(this.received) * 31;
        // ComposeUtils2.mixHash folds done, then total, into the running result using multiplier
        // 31.
        result = ComposeUtils2.mixHash(this.done, result, 31);
        result = ComposeUtils2.mixHash(this.total, result, 31);
        result = (java.lang.Double.hashCode(this.seconds) + result) * 31;
        result = (java.lang.Double.hashCode(this.speed) + result) * 31;
        result = (java.lang.Double.hashCode(this.average) + result) * 31;
        // finished is added last with no further multiply.
        return Boolean.hashCode(this.finished) + result;
    }

    @Override
    public final String toString() {
        // The printed name is TransferStats, without the 2 of the class name.
        StringBuilder builder = new StringBuilder("TransferStats(received=");
        builder.append(this.received);
        builder.append(", done=");
        builder.append(this.done);
        // ComposeUtils2.appendLongField is handed the total label, total and the seconds label,
        // and the chain then appends seconds directly.
        ComposeUtils2.appendLongField(builder, ", total=", this.total, ", seconds=");
        return builder.append(this.seconds)
                .append(", speed=")
                .append(this.speed)
                .append(", average=")
                .append(this.average)
                .append(", finished=")
                .append(this.finished)
                .append(")")
                .toString();
    }
}
