package unnamed;

/** Counters of one PhotoServer, read each second for the share status and the summary log. */
public final class ServerStats {
    public final long pageViews;
    public final int active;
    public final long completed;
    public final long requests;
    public final long errors;
    /** pageViews, active and completed under the share panel's names. */
    public final long openCount, transferredCount;
    public final int downloadingCount;

    public ServerStats(long pageViews, int active, long completed, long requests, long errors) {
        this.pageViews = pageViews;
        this.active = active;
        this.completed = completed;
        this.requests = requests;
        this.errors = errors;
        this.openCount = pageViews;
        this.downloadingCount = active;
        this.transferredCount = completed;
    }

}
