package unnamed;

/** Counters of one PhotoServer, read each second for the share status and the summary log. */
public final class ServerStats {
    public final long pageViews;
    public final int active;
    public final long completed;
    public final long requests;
    public final long errors;

    public ServerStats(long pageViews, int active, long completed, long requests, long errors) {
        this.pageViews = pageViews;
        this.active = active;
        this.completed = completed;
        this.requests = requests;
        this.errors = errors;
    }

}
