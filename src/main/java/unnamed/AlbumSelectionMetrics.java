/*
 * Immutable value holder for four long counters of an album selection: operations, changed keys,
 * range moves and the largest single update time in nanoseconds. Equality, hashing and the text
 * form each use all four fields, so two instances with the same counts are interchangeable as map
 * keys.
 */
package unnamed;

public final class AlbumSelectionMetrics {
    public final long operations;
    public final long changedKeys;
    public final long rangeMoves;
    public final long maxUpdateNanos;

    public AlbumSelectionMetrics(long j, long j2, long j3, long j4) {
        this.operations = j;
        this.changedKeys = j2;
        this.rangeMoves = j3;
        this.maxUpdateNanos = j4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlbumSelectionMetrics)) {
            return false;
        }
        AlbumSelectionMetrics albumSelectionMetrics = (AlbumSelectionMetrics) obj;
        if (this.operations != albumSelectionMetrics.operations || this.changedKeys != albumSelectionMetrics.changedKeys || this.rangeMoves != albumSelectionMetrics.rangeMoves || this.maxUpdateNanos != albumSelectionMetrics.maxUpdateNanos) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in the order operations, changedKeys, rangeMoves, maxUpdateNanos, each
        // step going through ComposeUtils2.mixLongHash with factor 31; keep this order in step
        // with the fields equals compares.
        return Long.hashCode(this.maxUpdateNanos) + ComposeUtils2.mixLongHash(this.rangeMoves, ComposeUtils2.mixLongHash(this.changedKeys, Long.hashCode(this.operations) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AlbumSelectionMetrics(operations=");
        sb.append(this.operations);
        sb.append(", changedKeys=");
        sb.append(this.changedKeys);
        ComposeUtils2.appendLabeledLong(sb, ", rangeMoves=", this.rangeMoves, ", maxUpdateNanos=");
        return sb.append(this.maxUpdateNanos).append(")").toString();
    }
}
