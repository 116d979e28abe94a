package unnamed;

import java.util.Objects;

/**
 * What the share panel and the album show of the LAN share: its phase, the number of shared
 * photos, the link, the server's counters, the last message and the minutes left.
 */
public final class ShareState {
    public final ShareStatus status;
    /** status under the share panel's spelling. */
    public final ShareStatus state;
    public final int count;
    public final String shortUrl;
    public final ServerStats stats;
    public final String message;
    public final int remainingMinutes;

    public ShareState(ShareStatus status, int count, String shortUrl, ServerStats stats, String message, int remainingMinutes) {
        this.status = status;
        this.state = status;
        this.count = count;
        this.shortUrl = shortUrl;
        this.stats = stats;
        this.message = message;
        this.remainingMinutes = remainingMinutes;
    }

    /** Each set bit of mask takes the default of its argument: IDLE, 0, "", no counters, "", 0. */
    public ShareState(ShareStatus status, int count, String shortUrl, ServerStats stats, String message, int remainingMinutes, int mask) {
        this((mask & 1) != 0 ? ShareStatus.IDLE : status, (mask & 2) != 0 ? 0 : count, (mask & 4) != 0 ? "" : shortUrl,
                (mask & 8) != 0 ? null : stats, (mask & 16) != 0 ? "" : message, (mask & 32) != 0 ? 0 : remainingMinutes);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ShareState)) {
            return false;
        }
        ShareState that = (ShareState) other;
        return status == that.status && count == that.count && Objects.equals(shortUrl, that.shortUrl) && Objects.equals(stats, that.stats)
                && Objects.equals(message, that.message) && remainingMinutes == that.remainingMinutes;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(status, count, shortUrl, stats, message, remainingMinutes);
    }
}
