package unnamed;

/** The hour's Unsplash requests before a batch fetch (ImportProgressContent): those left, and those kept for browsing. */
public final class QuotaStatus {
    public final int remaining;
    public final int reserve;

    public QuotaStatus(int remaining, int reserve) {
        this.remaining = remaining;
        this.reserve = reserve;
    }
}
