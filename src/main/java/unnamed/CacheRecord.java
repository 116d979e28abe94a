package unnamed;

/**
 * One entry of the album's cull-assist cache (cull-assist.json): the photo's measurements and whether they are
 * complete (the "m" flag), under each name its readers use (metrics/result, marked/complete/mtime).
 */
public final class CacheRecord {
    public final CullMeasure metrics;
    public final CullMeasure result;
    public final boolean marked;
    public final boolean complete;
    public final boolean mtime;

    public CacheRecord(CullMeasure metrics, boolean marked) {
        this.metrics = this.result = metrics;
        this.marked = this.complete = this.mtime = marked;
    }
}
