package unnamed;

/**
 * The culling verdict for one photo: eyes closed, too soft, the burst's pick, its burst's index and size, the exposure
 * label (null when fine), and whether another frame of its burst was picked instead.
 */
public final class PhotoResult {
    public final boolean eyesClosed;
    public final boolean lowSharp;
    public final boolean keep;
    public final int burstIndex;
    public final int burstSize;
    public final String exposure;
    public final boolean redundant;
    /** The same verdict under the names the culling run's summary reads. */
    public final String exposureIssue;
    public final boolean isOtherIssue;
    public final int groupSize;
    public final int groupId;
    public final boolean isRecommended;

    public PhotoResult(boolean eyesClosed, boolean lowSharp, boolean keep, int burstIndex, int burstSize, String exposure,
                       boolean redundant) {
        this.eyesClosed = eyesClosed;
        this.lowSharp = lowSharp;
        this.keep = keep;
        this.burstIndex = burstIndex;
        this.burstSize = burstSize;
        this.exposure = exposure;
        this.redundant = redundant;
        this.exposureIssue = exposure;
        this.isOtherIssue = redundant;
        this.groupSize = burstSize;
        this.groupId = burstIndex;
        this.isRecommended = keep;
    }

    public boolean isBlurred() {
        return lowSharp;
    }
}
