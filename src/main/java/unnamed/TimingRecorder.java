package unnamed;

/**
 * The camera previews' timing totals: each load adds its lookup and decode times, and every REPORT_EVERY loads
 * summarize returns one log line of their averages and the span since the first of them; otherwise it returns null.
 */
public final class TimingRecorder {
    static final int REPORT_EVERY = 20;

    private int count;
    private long lookupMs;
    private long decodeMs;
    private long firstStartMs;

    public synchronized String summarize(long lookupMs, long decodeMs, long startMs) {
        if (count == 0) {
            firstStartMs = startMs;
        }
        count++;
        this.lookupMs += lookupMs;
        this.decodeMs += decodeMs;
        if (count < REPORT_EVERY) {
            return null;
        }
        String report = "count=" + count + " avgLookupMs=" + this.lookupMs / count + " avgDecodeMs=" + this.decodeMs / count
                + " spanMs=" + (System.nanoTime() / 1_000_000L - firstStartMs);
        count = 0;
        this.lookupMs = this.decodeMs = 0L;
        return report;
    }
}
