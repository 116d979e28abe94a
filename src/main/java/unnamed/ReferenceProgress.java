package unnamed;

/**
 * How far the reference searches have been fetched (MediaUtils.formatReferenceProgress): the groups fetched of all,
 * the photos they hold, and when the last fetch ran (epoch millis, null before the first).
 */
public final class ReferenceProgress {
    public final int fetchedGroups;
    public final int totalGroups;
    public final int photoCount;
    public final Long lastFetchedAt;

    public ReferenceProgress(int fetchedGroups, int totalGroups, int photoCount, Long lastFetchedAt) {
        this.fetchedGroups = fetchedGroups;
        this.totalGroups = totalGroups;
        this.photoCount = photoCount;
        this.lastFetchedAt = lastFetchedAt;
    }
}
