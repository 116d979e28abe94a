package unnamed;

/**
 * The camera thumbnails' timing totals: each load adds its bytes and times, and every REPORT_EVERY loads buildReport
 * returns one log line of their averages and starts over; otherwise it returns null.
 */
public final class PerformanceReporter {
    static final int REPORT_EVERY = 20;

    private int count;
    private long bytes;
    private long transferMs;
    private long decodeMs;
    private long storeMs;

    public synchronized String buildReport(int bytes, long transferMs, long decodeMs, long storeMs) {
        count++;
        this.bytes += bytes;
        this.transferMs += transferMs;
        this.decodeMs += decodeMs;
        this.storeMs += storeMs;
        if (count < REPORT_EVERY) {
            return null;
        }
        String report = "count=" + count + " avgBytes=" + this.bytes / count + " avgTransferMs=" + this.transferMs / count
                + " avgDecodeMs=" + this.decodeMs / count + " avgStoreMs=" + this.storeMs / count;
        count = 0;
        this.bytes = this.transferMs = this.decodeMs = this.storeMs = 0L;
        return report;
    }
}
