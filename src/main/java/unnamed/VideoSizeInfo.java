package unnamed;

/**
 * The videos of an import that asks for confirmation: how many are selected, their total size in bytes and how many
 * of them reach the large-video size on their own.
 */
public final class VideoSizeInfo {
    public final int count;
    public final long totalBytes;
    public final int largeCount;

    public VideoSizeInfo(int count, long totalBytes, int largeCount) {
        this.count = count;
        this.totalBytes = totalBytes;
        this.largeCount = largeCount;
    }

    public final long getTotalBytes() {
        return totalBytes;
    }
}
