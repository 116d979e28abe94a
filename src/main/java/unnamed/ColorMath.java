package unnamed;

/**
 * The white balance model shared by the grading step and the white point pick (PhotoToolkit.estimateWhiteBalance,
 * which inverts it). In linear light a warmth w scales red by 2^(0.3w) and blue by 2^(-0.3w), and a tint t scales
 * green by 2^(-0.26t) (ColorMath.whiteBalanceGains).
 */
public final class ColorMath {
    /** The estimate's logarithms are in stops: ln 2. */
    public static final double logDivisor = Math.log(2.0);

    private ColorMath() {
    }

    /** The red, green and blue gains of warmth and tint. */
    public static float[] whiteBalanceGains(float warmth, float tint) {
        return new float[]{(float) Math.pow(2.0, 0.3 * warmth), (float) Math.pow(2.0, -0.26 * tint), (float) Math.pow(2.0, -0.3 * warmth)};
    }

    /** The auto edit's name for PhotoToolkit.estimateWhiteBalance. */
    public static WhiteBalanceEstimate estimateFromSums(double red, double green, double blue, float strength) {
        return PhotoToolkit.estimateWhiteBalance(red, green, blue, strength);
    }
}
