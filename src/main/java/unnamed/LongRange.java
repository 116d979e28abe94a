/*
 * Inclusive range of longs with step 1, iterated through Kotlin's LongProgressionIterator. A range
 * is empty when start exceeds end. All empty ranges are equal to each other and hash to -1,
 * whatever their bounds.
 */
package unnamed;

import java.util.Iterator;
import kotlin.ranges.LongProgressionIterator;

public final class LongRange implements Iterable, SetIterable {

    /**
     * Start 1 above end 0 makes isEmpty true.
     */
    public static final LongRange EMPTY = new LongRange(1, 0);
    public final long start;
    public final long end;
    public final long step;

    public LongRange(long start, long endInclusive) {
        this.start = start;
        if (start < endInclusive) {
            // Align the last element to the step; a step of 1 leaves it unchanged
            long end = endInclusive;
            // Every long modulo 1 is 0, so endDelta is 0 and end stays endInclusive: 3..7 keeps
            // end 7.
            long m = end % 1L;
            if (m < 0) {
                m = m + 1L;
            }
            long start2 = start;
            long m2 = start2 % 1L;
            if (m2 < 0) {
                m2 = m2 + 1L;
            }
            long endDelta = (m - m2) % 1L;
            if (endDelta < 0) {
                endDelta = endDelta + 1L;
            }
            endInclusive = end - endDelta;
        }
        this.end = endInclusive;
        this.step = 1;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof LongRange) {
            // Two non-empty ranges must match on both bounds. When both ranges are empty, the
            // comparison is skipped and they count as equal.
            if (!isEmpty() || !((LongRange) other).isEmpty()) {
                LongRange range = (LongRange) other;
                if (this.start != range.start || this.end != range.end) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        long h = this.start;
        // Folds each long's high half into its low half, then combines them as 31 times start plus
        // end.
        long h2 = (h ^ (h >>> 32)) * 31;
        long h3 = this.end;
        return (int) (h2 + (h3 ^ (h3 >>> 32)));
    }

    public final boolean isEmpty() {
        return this.start > this.end;
    }

    @Override
    public final Iterator iterator() {
        return new LongProgressionIterator(this.start, this.end, this.step);
    }

    @Override
    public final String toString() {
        return this.start + ".." + this.end;
    }
}
