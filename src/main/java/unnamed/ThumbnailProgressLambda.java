package unnamed;

/**
 * The fraction of a task done so far (done of total, 0 before any total is known), for a progress bar: kind 0 the
 * duplicate search's thumbnails, kind 2 a recap output's progress, kind 3 the timelapse's.
 */
public final class ThumbnailProgressLambda implements bv0 {
    public final int total;
    public final int done;
    public final int kind;

    public ThumbnailProgressLambda(int total, int done, int kind) {
        this.total = total;
        this.done = done;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return total > 0 ? (float) done / total : 0.0f;
    }
}
