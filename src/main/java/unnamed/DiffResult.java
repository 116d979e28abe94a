package unnamed;

/**
 * The platform test's comparison of an exported file (original) with the copy a platform saved back (saved): the
 * sampled PSNR in dB (null when the sizes differ or the samples are equal) and whether the samples are equal.
 */
public final class DiffResult {
    public final ImageEvidence original;
    public final ImageEvidence saved;
    public final Double psnr;
    public final boolean identical;

    public DiffResult(ImageEvidence original, ImageEvidence saved, Double psnr, boolean identical) {
        this.original = original;
        this.saved = saved;
        this.psnr = psnr;
        this.identical = identical;
    }
}
