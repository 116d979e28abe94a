package unnamed;

/**
 * A white balance correction (PhotoToolkit.estimateWhiteBalance): the temperature (warmth) and tint that make the measured
 * colour neutral, in the recipe's -2..2 units, whether it had to be clamped to that range, and the share of
 * near-neutral pixels it came from (auto edit). The callers read some fields under other names:
 * temperatureShift/temperature, tintShift/tint, reliable/clamped.
 */
public final class WhiteBalanceEstimate {
    public final float temperature;
    public final float tint;
    public final boolean clamped;
    public final float neutralRatio;
    public final float temperatureShift;
    public final float tintShift;
    public final boolean reliable;

    public WhiteBalanceEstimate(float temperature, float tint, boolean clamped, float neutralRatio) {
        this.temperature = this.temperatureShift = temperature;
        this.tint = this.tintShift = tint;
        this.clamped = this.reliable = clamped;
        this.neutralRatio = neutralRatio;
    }
}
