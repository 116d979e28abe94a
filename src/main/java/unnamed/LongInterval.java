/*
 * Immutable pair of long bounds plus an inclusive flag; no ordering of start and end is checked.
 */
package unnamed;

public final class LongInterval {
    public final long start;
    public final long end;
    public final boolean inclusive;

    public LongInterval(long start, long end, boolean inclusive) {
        this.start = start;
        this.end = end;
        this.inclusive = inclusive;
    }
}
