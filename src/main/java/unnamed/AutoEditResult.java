package unnamed;

/**
 * The auto edit's analysis of a photo (ImageImportWorker action 0): the tone adjustments (exposure, highlights,
 * shadows, whites, blacks), the white balance estimate (null when the photo has no usable pixels) and the number of
 * faces found.
 */
public final class AutoEditResult {
    public final float[] adjustments;
    public final WhiteBalanceEstimate whiteBalance;
    public final int faceCount;

    public AutoEditResult(float[] adjustments, WhiteBalanceEstimate whiteBalance, int faceCount) {
        this.adjustments = adjustments;
        this.whiteBalance = whiteBalance;
        this.faceCount = faceCount;
    }
}
