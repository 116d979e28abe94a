/*
 * Maps a value through a power curve after clamping negatives to zero: mode 0 raises to 1/exponent
 * and any other mode raises to exponent. With exponent 2 and value 0.25, mode 0 gives 0.5 and
 * other modes give 0.0625.
 */
package unnamed;

public final class PowerCurveMapper implements DoubleFunction {
    public final int mode;
    public final double exponent;

    public PowerCurveMapper(double exponent, int mode) {
        this.mode = mode;
        this.exponent = exponent;
    }

    @Override // unnamed.DoubleFunction
    public final double apply(double value) {
        switch (this.mode) {
            case 0:
                // Mode 0 applies the inverse power; negative input is clamped to zero.
                double exponent = this.exponent;
                double clamped = value < 0.0d ? 0.0d : value;
                return Math.pow(clamped, 1 / exponent);
            // Any mode other than 0 takes this branch.
            default:
                double power = this.exponent;
                double clampedValue = value < 0.0d ? 0.0d : value;
                return Math.pow(clampedValue, power);
        }
    }
}
