package unnamed;

/** One photo's entry in the cull-assist cache: its measurements and whether it is marked (saved under key m). */
public final class CacheRecord {
    public final CullMeasure metrics;
    public final boolean mtime;

    public CacheRecord(CullMeasure metrics, boolean mtime) {
        this.metrics = metrics;
        this.mtime = mtime;
    }
}
