package unnamed;

/**
 * The white balance model shared by the grading step and the white point pick. In linear light a warmth w scales
 * red by 2^w and blue by 2^-w, and a tint t scales green by 2^-t (ColorMath.whiteBalanceGains).
 */
public final class ColorMath {
    private ColorMath() {
    }

    /** The red, green and blue gains of warmth and tint. */
    public static float[] whiteBalanceGains(float warmth, float tint) {
        return new float[]{(float) Math.pow(2.0, warmth), (float) Math.pow(2.0, -tint), (float) Math.pow(2.0, -warmth)};
    }

    /**
     * The warmth and tint that turn linear red, green and blue sums into grey, times strength, clamped to -1..1;
     * null when a sum is not positive.
     */
    public static WhiteBalanceEstimate estimateFromSums(double red, double green, double blue, float strength) {
        if (!(red > 0.0) || !(green > 0.0) || !(blue > 0.0)) {
            return null;
        }
        double logRed = Math.log(red) / Math.log(2.0);
        double logGreen = Math.log(green) / Math.log(2.0);
        double logBlue = Math.log(blue) / Math.log(2.0);
        float warmth = (float) ((logBlue - logRed) / 2.0) * strength;
        float tint = (float) (logGreen - (logRed + logBlue) / 2.0) * strength;
        boolean clamped = Math.abs(warmth) > 1.0F || Math.abs(tint) > 1.0F;
        return new WhiteBalanceEstimate(Ranges.clampFloat(warmth, -1.0F, 1.0F), Ranges.clampFloat(tint, -1.0F, 1.0F), clamped, 0.0F);
    }
}
